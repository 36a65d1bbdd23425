/*
 * Shows a farmer's crop history, dispatched inputs and, for one chosen crop, its fertilizer,
 * weedicide and pest/disease records, each in its own list under a shared toolbar. onCreate fires
 * three requests keyed by the farmer id from the launching intent: the farmer's crops, the crop
 * details report and the dispatched products. When the crop response fills the spinner, each
 * selection fires three more requests for that crop's fertilizer, weedicide and disease data.
 * Every response comes back through onJSONResponse, whose tag string picks the case that parses
 * the JSON array into beans and binds them through one of the inner ArrayAdapter subclasses.
 */
package torraria.com.angrau;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import torraria.com.angrau.utils.ListUtils;
import torraria.com.angrau.utils.WebServiceCallBack;
import torraria.com.angrau.utils.WebserviceHelper;

/**
 * Acts as its own WebServiceCallBack, so every request below passes CropStatusActivity.this and a
 * tag that must match one case label in onJSONResponse.
 */
public class CropStatusActivity extends AppCompatActivity implements WebServiceCallBack {
    /**
     * Five lists, in order: crop details, dispatched inputs, fertilizer, weedicide, pest and
     * disease.
     */
    private ListView mListView1,mListView2,mListView3,mListView4,mListView5 ;
    /**
     * Each label pairs with the list of the same number and is shown when that list's response is
     * an empty array.
     */
    TextView listView1_nodata,listView2_nodata,listView3_nodata,listView4_nodata,listView5_nodata;
    Spinner sp_crop;
    /**
     * Backing lists for the adapters; each is cleared at the start of its own response case so a
     * repeat response replaces rows rather than adding to them.
     */
    ArrayList<InputsArrayPojo> InputsArray = new ArrayList<InputsArrayPojo>();
    ArrayList<CropfertilizerPojo> Cropfertilizer = new ArrayList<CropfertilizerPojo>();
    ArrayList<CropDetailsPojo> cropdetailslist = new ArrayList<CropDetailsPojo>();
    ArrayList<WeedicidePojo> weedicidelist = new ArrayList<WeedicidePojo>();
    ArrayList<PestDiseasePojo> cropdiseaselist = new ArrayList<PestDiseasePojo>();
    Context mContext = null;
    /**
     * crops, crops_id and curr_cropid are parallel lists: index i in each comes from the same JSON
     * object, and index i is also the spinner position that shows crops.get(i).
     */
    ArrayList<String> crops = new ArrayList<>();
    ArrayList<String> crops_id = new ArrayList<>();
    ArrayList<String> curr_cropid = new ArrayList<>();
    /**
     * selected_cropid is set on each spinner selection; id is the farmer identifier read from the
     * intent and put into the three farmer-level queries.
     */
    String selected_cropid,id;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cropstatus);

        mContext = this;
        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The toolbar's up arrow behaves like the back button and leaves this screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mListView1 = (ListView) findViewById(R.id.listView1);
        mListView2 = (ListView) findViewById(R.id.listView2);
        mListView3 = (ListView) findViewById(R.id.listView3);
        mListView4 = (ListView) findViewById(R.id.listView4);
        mListView5 = (ListView) findViewById(R.id.listView5);

        listView1_nodata=(TextView)findViewById(R.id.listView1_nodata);
        listView2_nodata=(TextView)findViewById(R.id.listView2_nodata);
        listView3_nodata=(TextView)findViewById(R.id.listView3_nodata);
        listView4_nodata=(TextView)findViewById(R.id.listView4_nodata);
        listView5_nodata=(TextView)findViewById(R.id.listView5_nodata);

        // If the launching intent has no "id" extra this is null, and string concatenation below
        // then puts the text null into each query.
        id = getIntent().getStringExtra("id");

        sp_crop = (Spinner) findViewById(R.id.sp_crop);
        // Android spinners report the first position once an adapter is set, so the first crop's
        // three lists load without a tap, and again on each later choice.
        sp_crop.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {

                // The position indexes crops_id, which was filled in the same order as the
                // adapter's crops; for example, with crops ["Rice","Maize"] and ids ["4","7"],
                // position 1 gives selected_cropid "7".
                selected_cropid = crops_id.get(position);
                Log.e("position", selected_cropid + " selected_cropid " + crops_id.get(position));

                // With selected_cropid "7" this requests base_url +
                // "getcropfertilizebycrop?fcropid=7"; the three requests share the id and differ
                // only in endpoint and tag, and their replies refill lists 3, 4 and 5.
                new WebserviceHelper(mContext).getData(mContext.getString(R.string.base_url)+"getcropfertilizebycrop?fcropid="+selected_cropid, "getcropfertilizebycrop", CropStatusActivity.this);
                new WebserviceHelper(mContext).getData(mContext.getString(R.string.base_url)+"getcropweedicidebycrop?fcropid="+selected_cropid, "getcropweedicidebycrop", CropStatusActivity.this);
                new WebserviceHelper(mContext).getData(mContext.getString(R.string.base_url)+"getcropdisease?fcropid="+selected_cropid, "getcropdisease", CropStatusActivity.this);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // The three farmer-level requests run once per onCreate; the first feeds the spinner,
        // which in turn starts the crop-level requests.
        new WebserviceHelper(mContext).getData(mContext.getString(R.string.base_url)+"getfarmercropbyfarmer?flinkid="+id, "getfarmercropbyfarmer", CropStatusActivity.this);
        new WebserviceHelper(mContext).getData(mContext.getString(R.string.base_url)+"getfarmercropdetailsrpt?flinkid="+id, "getfarmercropdetailsrpt", CropStatusActivity.this);
        new WebserviceHelper(mContext).getData(mContext.getString(R.string.base_url)+"getdispatchproductbyfarmer?flinke="+id, "getdispatchproductbyfarmer", CropStatusActivity.this);


        // Called here before any adapter exists and called again in onJSONResponse after each
        // adapter is set, so it always runs over the rows that list currently holds.
        ListUtils.setDynamicHeight(mListView1);
        ListUtils.setDynamicHeight(mListView2);
        ListUtils.setDynamicHeight(mListView3);
        ListUtils.setDynamicHeight(mListView4);
        ListUtils.setDynamicHeight(mListView5);

    }
    @SuppressLint("LongLogTag")
    @Override
    public void onJSONResponse(String response, String type) {
        // Each case touches only its own list, list view and no-data label, so the cases do not
        // depend on the order in which responses arrive.
        switch (type) {
            case "getfarmercropbyfarmer":
                Log.e("getfarmercropbyfarmer",response);
                try {
                    // A body that is not a JSON array throws JSONException, which is caught below
                    // and leaves the spinner without an adapter.
                    JSONArray array = new JSONArray(response);
                    // With an empty array the spinner gets no adapter, no selection is ever
                    // reported and the three crop-level lists are never requested.
                    if (array.length()>0) {
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject obj = array.getJSONObject(i);
                            String fcropid = obj.getString("fcropid");
                            String cropname = obj.getString("cropname");
                            String curcropid = obj.getString("curcropid");

                            // The three adds stay together so the parallel lists keep equal
                            // lengths; a missing key throws on getString before any add for that
                            // object, so a partly read object never leaves the lists out of step.
                            crops.add(cropname);
                            crops_id.add(fcropid);
                            curr_cropid.add(curcropid);
                        }
                        // The adapter wraps crops itself, so spinner positions line up with
                        // crops_id indexes.
                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_text, crops);
                        dataAdapter.setDropDownViewResource(R.layout.spinner_text);

                        sp_crop.setAdapter(dataAdapter);
                    }
                    else
                    {
                        Toast.makeText(mContext,"No data Found",Toast.LENGTH_SHORT).show();

                    }

                } catch (JSONException e) {
                    e.printStackTrace();

                }
                break;

            case "getcropfertilizebycrop":
                Log.e("getcropfertilizebycrop",response);
                // Cleared before parsing so that choosing another crop replaces the previous
                // crop's fertilizer rows.
                Cropfertilizer.clear();
                try {
                    JSONArray array = new JSONArray(response);
                    if (array.length()>0) {

                        // A missing key in any object throws and skips the setAdapter call below,
                        // leaving the rows read so far in Cropfertilizer but not shown.
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject obj = array.getJSONObject(i);
                            String ferttype = obj.getString("ferttype");
                            String fertdatesrt = obj.getString("fertdatesrt");
                            String fertdesc = obj.getString("fertdesc");
                            String fertdosage = obj.getString("fertdosage");
                            String fertcropstage = obj.getString("fertcropstage");

                            CropfertilizerPojo crp = new CropfertilizerPojo();
                            crp.setFerttype(ferttype);
                            crp.setFertdatesrt(fertdatesrt);
                            crp.setFertdesc(fertdesc);
                            crp.setFertdosage(fertdosage);
                            crp.setFertcropstage(fertcropstage);

                            Cropfertilizer.add(crp);

                        }
                        listView3_nodata.setVisibility(View.GONE);
                    }
                    else
                    {
                      // For an empty result the label is shown and the adapter is still set below
                      // over the cleared list, so the previous crop's rows disappear.
                      listView3_nodata.setVisibility(View.VISIBLE);
                    }
                    // A new adapter on each response; the label is toggled both ways in this case
                    // because the same list is refilled every time a crop is chosen.
                    mListView3.setAdapter(new CropFertiliserAdapter(getApplicationContext(), Cropfertilizer));
                    ListUtils.setDynamicHeight(mListView3);

                } catch (JSONException e) {
                    e.printStackTrace();

                }
                break;

            case "getcropweedicidebycrop":
                Log.e("getcropweedicidebycrop",response);
                // Same flow as the fertilizer case: clear, parse, toggle the no-data label both
                // ways, then rebind list 4 even when empty.
                weedicidelist.clear();
                try {
                    JSONArray array = new JSONArray(response);
                    if (array.length()>0) {

                        for (int i = 0; i < array.length(); i++) {
                            JSONObject obj = array.getJSONObject(i);
                            String wedtype = obj.getString("wedtype");
                            String weddatesrt = obj.getString("weddatesrt");
                            String weddesc = obj.getString("weddesc");
                            String weddosage = obj.getString("weddosage");
                            String wedcropstage = obj.getString("wedcropstage");

                            WeedicidePojo wdp = new WeedicidePojo();

                            wdp.setWedtype(wedtype);
                            wdp.setWeddatesrt(weddatesrt);
                            wdp.setWeddesc(weddesc);
                            wdp.setWeddosage(weddosage);
                            wdp.setWedcropstage(wedcropstage);

                            weedicidelist.add(wdp);

                        }
                        listView4_nodata.setVisibility(View.GONE);
                    }
                    else
                    {
                        listView4_nodata.setVisibility(View.VISIBLE);

                    }
                    // Rebinding over the empty list after a crop with no weedicide data is what
                    // removes the rows left from the crop chosen before.
                    mListView4.setAdapter(new WeedCideAdapter(getApplicationContext(), weedicidelist));
                    ListUtils.setDynamicHeight(mListView4);


                } catch (JSONException e) {
                    e.printStackTrace();

                }
                break;

            case "getcropdisease":
                Log.e("getcropdisease",response);
                // Same flow again for list 5, with six fields per record read from each object.
                cropdiseaselist.clear();
                try {
                    JSONArray array = new JSONArray(response);
                    if (array.length()>0) {

                        for (int i = 0; i < array.length(); i++) {
                            JSONObject obj = array.getJSONObject(i);
                            String disdatestr = obj.getString("disdatestr");
                            String cropstage = obj.getString("cropstage");
                            String pestobserv = obj.getString("pestobserv");
                            String disobserv = obj.getString("disobserv");
                            String pestapplied = obj.getString("pestapplied");
                            String quantity = obj.getString("quantity");

                            PestDiseasePojo pdp = new PestDiseasePojo();
                            pdp.setDisdatestr(disdatestr);
                            pdp.setCropstage(cropstage);
                            pdp.setPestobserv(pestobserv);
                            pdp.setDisobserv(disobserv);
                            pdp.setPestapplied(pestapplied);
                            pdp.setQuantity(quantity);

                            cropdiseaselist.add(pdp);

                        }

                        listView5_nodata.setVisibility(View.GONE);
                    }
                    else
                    {
                        listView5_nodata.setVisibility(View.VISIBLE);

                    }
                    // Set on both branches, so an empty reply clears list 5 and leaves only the
                    // no-data label.
                    mListView5.setAdapter(new PestDiseaseAdapter(getApplicationContext(), cropdiseaselist));
                    ListUtils.setDynamicHeight(mListView5);


                } catch (JSONException e) {
                    e.printStackTrace();

                }
                break;
            case "getfarmercropdetailsrpt":
                Log.e("getfarmercropdetailsrpt",response);
                // This report is requested once per onCreate, keyed by the farmer rather than the
                // selected crop.
                cropdetailslist.clear();
                try {
                    JSONArray array = new JSONArray(response);
                    if (array.length()>0){
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject obj = array.getJSONObject(i);
                            String season = obj.getString("season");
                            String cropname = obj.getString("cropname");
                            String varietyname = obj.getString("varietyname");
                            String area = obj.getString("area");
                            String dateofsowing = obj.getString("dateofsowing");
                            String seedrate = obj.getString("seedrate");
                            String harvestdate = obj.getString("harvestdate");
                            String yield = obj.getString("yield");
                            String otheryield = obj.getString("otheryield");

                            CropDetailsPojo cdp = new CropDetailsPojo();
                            cdp.setSeason(season);
                            cdp.setCropname(cropname);
                            cdp.setVarietyname(varietyname);
                            cdp.setArea(area);
                            cdp.setDateofsowing(dateofsowing);
                            cdp.setSeedrate(seedrate);
                            cdp.setHarvestdate(harvestdate);
                            cdp.setYield(yield);
                            cdp.setOtheryield(otheryield);

                            cropdetailslist.add(cdp);
                        }
                        // Unlike the crop-level cases, the adapter is set only when rows exist,
                        // and the no-data label is only ever made visible, never hidden again.
                        mListView1.setAdapter(new CropDetailsAdapter(getApplicationContext(), cropdetailslist));
                        ListUtils.setDynamicHeight(mListView1);
                    }else{
                        // An empty array leaves list 1 with no adapter and shows its label.
                        listView1_nodata.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
            case "getdispatchproductbyfarmer":
                Log.e("getdispatchproductbyfarmer",response);
                // Dispatched products are per farmer, requested once in onCreate with the same id
                // as the crop requests.
                InputsArray.clear();
                try {
                    JSONArray array = new JSONArray(response);
                    if (array.length()>0){
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject obj = array.getJSONObject(i);
                            String dipatchdatestr = obj.getString("dipatchdatestr");
                            String inputname = obj.getString("inputname");
                            String trade = obj.getString("trade");
                            String quantity = obj.getString("quantity");

                            InputsArrayPojo inpts = new InputsArrayPojo();
                            inpts.setDipatchdatestr(dipatchdatestr);
                            inpts.setInputname(inputname);
                            inpts.setTrade(trade);
                            inpts.setQuantity(quantity);

                            InputsArray.add(inpts);

                        }
                        // As with list 1, binding and height recalculation happen only for a
                        // non-empty result.
                        mListView2.setAdapter(new InputsArrayAdapter(getApplicationContext(), InputsArray));
                        ListUtils.setDynamicHeight(mListView2);
                    }
                    else
                    {
                        // Empty result: list 2 keeps no adapter and its no-data label becomes
                        // visible.
                        listView2_nodata.setVisibility(View.VISIBLE);

                    }


                } catch (JSONException e) {
                    e.printStackTrace();

                }

                break;
        }

    }

    /**
     * The body is empty, so a failed request leaves the lists and labels as they were.
     */
    @Override
    public void onFailure() {

    }

    /**
     * Returns 0; the screen's layout is set by setContentView in onCreate instead.
     */
    @Override
    public int getLayoutResource() {
        return 0;
    }


    /**
     * Binds one PestDiseasePojo per row of list 5 using rowlayout_pestdisease.
     */
    public class PestDiseaseAdapter extends ArrayAdapter<PestDiseasePojo> {
        public PestDiseaseAdapter(Context context, ArrayList<PestDiseasePojo> list) {
            // The resource id 0 passed to ArrayAdapter is never used for rows, because getView
            // inflates its own layout.
            super(context, 0, list);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            PestDiseasePojo data = getItem(position);
            // A recycled row is reused as is and only inflated when the list has none to offer.
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.rowlayout_pestdisease, parent, false);
            }



            // All six views are looked up and set on every call, because a recycled row still
            // shows the previous item's text until each field is overwritten.
            TextView tv_pestdateval = (TextView) convertView.findViewById(R.id.tv_pestdateval);
            TextView tv_cropstageval = (TextView) convertView.findViewById(R.id.tv_cropstageval);
            TextView tv_pestobservedval = (TextView) convertView.findViewById(R.id.tv_pestobservedval);
            TextView tv_diseaseobservedval = (TextView) convertView.findViewById(R.id.tv_diseaseobservedval);
            TextView tv_pestapplval = (TextView) convertView.findViewById(R.id.tv_pestapplval);
            TextView tv_qtyval = (TextView) convertView.findViewById(R.id.tv_qtyval);

            tv_pestdateval.setText(data.getDisdatestr());
            tv_cropstageval.setText(data.getCropstage());
            tv_pestobservedval.setText(data.getPestobserv());
            tv_diseaseobservedval.setText(data.getDisobserv());
            tv_pestapplval.setText(data.getPestapplied());
            tv_qtyval.setText(data.getQuantity());

            return convertView;

        }
    }


    /**
     * Binds one CropDetailsPojo per row of list 1, nine text fields per row from
     * rowlayout_cropdetails.
     */
    public class CropDetailsAdapter extends ArrayAdapter<CropDetailsPojo>{
    public CropDetailsAdapter(Context context, ArrayList<CropDetailsPojo> list) {
        super(context, 0, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CropDetailsPojo data = getItem(position);

        // Inflates only when no recycled row is supplied; each field below is then overwritten so
        // no value from an earlier item survives.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.rowlayout_cropdetails, parent, false);
        }

        TextView  tv_seasonval = (TextView) convertView.findViewById(R.id.tv_seasonval);
        TextView  tv_cropnameval = (TextView) convertView.findViewById(R.id.tv_cropnameval);
        TextView tv_varietyval = (TextView) convertView.findViewById(R.id.tv_varietyval);
        TextView  tv_areaval = (TextView) convertView.findViewById(R.id.tv_areaval);
        TextView  tv_sowingdateval = (TextView) convertView.findViewById(R.id.tv_sowingdateval);
        TextView  tv_seedrateval = (TextView) convertView.findViewById(R.id.tv_seedrateval);
        TextView  tv_harvestdateval = (TextView) convertView.findViewById(R.id.tv_harvestdateval);
        TextView  tv_yieldval = (TextView) convertView.findViewById(R.id.tv_yieldval);
        TextView  tv_otheryieldval = (TextView) convertView.findViewById(R.id.tv_otheryieldval);

        tv_seasonval.setText(data.getSeason());
        tv_cropnameval.setText(data.getCropname());
        tv_varietyval.setText(data.getVarietyname());
        tv_areaval.setText(data.getArea());
        tv_sowingdateval.setText(data.getDateofsowing());
        tv_seedrateval.setText(data.getSeedrate());
        tv_harvestdateval.setText(data.getHarvestdate());
        tv_yieldval.setText(data.getYield());
        tv_otheryieldval.setText(data.getOtheryield());

        return convertView;
    }
}

    /**
     * Binds fertilizer records into list 3 with the shared rowlayout, whose five ids are also used
     * by WeedCideAdapter.
     */
    public class CropFertiliserAdapter extends ArrayAdapter<CropfertilizerPojo> {
        public CropFertiliserAdapter(Context context, ArrayList<CropfertilizerPojo> list) {
            super(context, 0, list);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            CropfertilizerPojo ferti = getItem(position);
            if (convertView == null) {
                // rowlayout must contain tv_typeval, tv_dateval, tv_nameval, tv_dosageval and
                // tv_cropstageval, since both this adapter and WeedCideAdapter look up those ids.
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.rowlayout, parent, false);
            }

            TextView tv_typeval = (TextView) convertView.findViewById(R.id.tv_typeval);
            TextView tv_dateval = (TextView) convertView.findViewById(R.id.tv_dateval);
            TextView tv_nameval = (TextView) convertView.findViewById(R.id.tv_nameval);
            TextView tv_dosageval = (TextView) convertView.findViewById(R.id.tv_dosageval);
            TextView tv_cropstageval = (TextView) convertView.findViewById(R.id.tv_cropstageval);

            tv_typeval.setText(ferti.getFerttype());
            tv_dateval.setText(ferti.getFertdatesrt());
            // The fertilizer description is shown in the name field of the shared row layout.
            tv_nameval.setText(ferti.getFertdesc());
            tv_dosageval.setText(ferti.getFertdosage());
            tv_cropstageval.setText(ferti.getFertcropstage());

            return convertView;
        }
    }

    /**
     * Binds weedicide records into list 4 with the same row layout and field mapping as the
     * fertilizer adapter.
     */
    public class WeedCideAdapter extends ArrayAdapter<WeedicidePojo> {
        public WeedCideAdapter(Context context, ArrayList<WeedicidePojo> list) {
            super(context, 0, list);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            WeedicidePojo wdp = getItem(position);
            if (convertView == null) {
                // Shares rowlayout with CropFertiliserAdapter, so a change to that layout's ids
                // affects both lists.
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.rowlayout, parent, false);
            }

            TextView tv_typeval = (TextView) convertView.findViewById(R.id.tv_typeval);
            TextView tv_dateval = (TextView) convertView.findViewById(R.id.tv_dateval);
            TextView tv_nameval = (TextView) convertView.findViewById(R.id.tv_nameval);
            TextView tv_dosageval = (TextView) convertView.findViewById(R.id.tv_dosageval);
            TextView tv_cropstageval = (TextView) convertView.findViewById(R.id.tv_cropstageval);

            tv_typeval.setText(wdp.getWedtype());
            tv_dateval.setText(wdp.getWeddatesrt());
            tv_nameval.setText(wdp.getWeddesc());
            tv_dosageval.setText(wdp.getWeddosage());
            tv_cropstageval.setText(wdp.getWedcropstage());

            return convertView;
        }
    }

    /**
     * Binds dispatched inputs into list 2 with inputs_rowlayout: date, input name, trade and
     * quantity per row.
     */
    public class InputsArrayAdapter extends ArrayAdapter<InputsArrayPojo> {
        public InputsArrayAdapter(Context context, ArrayList<InputsArrayPojo> list) {
            super(context, 0, list);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            InputsArrayPojo ipts = getItem(position);
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.inputs_rowlayout, parent, false);
            }

            TextView tv_indateval = (TextView) convertView.findViewById(R.id.tv_indateval);
            TextView tv_innameval = (TextView) convertView.findViewById(R.id.tv_innameval);
            TextView tv_intradeval = (TextView) convertView.findViewById(R.id.tv_intradeval);
            TextView tv_inqunatityval = (TextView) convertView.findViewById(R.id.tv_inqunatityval);

            // Every field is set on each call, so recycled rows never keep an earlier item's
            // values.
            tv_indateval.setText(ipts.getDipatchdatestr());
            tv_innameval.setText(ipts.getInputname());
            tv_intradeval.setText(ipts.getTrade());
            tv_inqunatityval.setText(ipts.getQuantity());

            return convertView;
        }
    }
}
