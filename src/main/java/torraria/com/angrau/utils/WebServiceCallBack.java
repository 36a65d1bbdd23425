package torraria.com.angrau.utils;

public interface WebServiceCallBack {

    void onJSONResponse(String response, String requestTAG);

    void onFailure();

    int getLayoutResource();
}
