package torraria.com.angrau.utils;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class WebserviceHelper {

    public static final String REQUEST_METHOD = "GET";
    public static final int READ_TIMEOUT = 15000;
    public static final int CONNECTION_TIMEOUT = 15000;

    Context mContext;

    public WebserviceHelper(Context context) {
        mContext = context;
    }

    public void getData(String url, String requestTAG, WebServiceCallBack callBack) {
        new HttpGetRequest(requestTAG, callBack).execute(url);
    }

    private static class HttpGetRequest extends AsyncTask<String, Void, String> {

        String requestTAG;
        WebServiceCallBack callBack;

        HttpGetRequest(String requestTAG, WebServiceCallBack callBack) {
            this.requestTAG = requestTAG;
            this.callBack = callBack;
        }

        @Override
        protected String doInBackground(String... params) {
            String inputLine;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(params[0]).openConnection();
                connection.setRequestMethod(REQUEST_METHOD);
                connection.setReadTimeout(READ_TIMEOUT);
                connection.setConnectTimeout(CONNECTION_TIMEOUT);
                connection.connect();
                InputStreamReader streamReader = new InputStreamReader(connection.getInputStream(), "UTF-8");
                BufferedReader reader = new BufferedReader(streamReader);
                StringBuilder stringBuilder = new StringBuilder();
                while ((inputLine = reader.readLine()) != null) {
                    stringBuilder.append(inputLine);
                }
                reader.close();
                streamReader.close();
                return stringBuilder.toString();
            } catch (IOException e) {
                Log.e("WebserviceHelper", params[0], e);
                return null;
            }
        }

        @Override
        protected void onPostExecute(String result) {
            if (result == null) {
                callBack.onFailure();
            } else {
                callBack.onJSONResponse(result, requestTAG);
            }
        }
    }
}
