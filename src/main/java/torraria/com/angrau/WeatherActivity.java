/*
 * Shows three lists of branch data (crop scenario, rainfall and wind speed) for the branch id
 * passed in the launching intent. onCreate sets up the toolbar and views, then fires three
 * web-service requests, each tagged with a method name. onJSONResponse receives each reply with
 * its tag, parses the JSON array into the matching list field and attaches a new adapter, or shows
 * that list's no-data text when the array is empty. All three adapters inflate the same row layout
 * and relabel or hide its fields to suit their data.
 */
package torraria.com.angrau;

import android.content.Context;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import torraria.com.angrau.utils.ListUtils;
import torraria.com.angrau.utils.WebServiceCallBack;
import torraria.com.angrau.utils.WebserviceHelper;

/**
 * Acts as its own WebServiceCallBack, so replies to all three requests come back to onJSONResponse
 * and are told apart only by the tag string.
 */
public class WeatherActivity extends AppCompatActivity implements WebServiceCallBack {

    /**
     * Set to this activity in onCreate and used to build the helpers and read the base URL string.
     */
    Context mContext=null;
    /**
     * Backing lists for the three adapters, created once in the constructor and cleared and
     * refilled each time the matching response arrives.
     */
    ArrayList<CropScenarioPojo> CropScenario;
    ArrayList<RainfallbybranchPojo> Rainfalllist;
    ArrayList<WindspeedbranchPojo> Windspeedlist;
    /**
     * One ListView per data set: 1 is crop scenario, 2 is rainfall, 3 is wind speed.
     */
    private ListView mListView1, mListView2, mListView3;
    /**
     * Shown in place of the matching list when its response is an empty JSON array; nothing in
     * this class hides them again.
     */
    TextView listView1_nodata,listView2_nodata,listView3_nodata;

    public WeatherActivity() {
        CropScenario = new ArrayList<>();
        Rainfalllist = new ArrayList<>();
        Windspeedlist = new ArrayList<>();
    }

    /**
     * Returns 0; the layout is set directly with setContentView in onCreate instead.
     */
    @Override
    public int getLayoutResource() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup returns null.
        setContentView(R.layout.activity_weather);
        mContext = this;
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));

        // getSupportActionBar is only non-null because setSupportActionBar ran just above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The toolbar's up arrow behaves like the system back button and leaves this screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        mListView1 = (ListView) findViewById(R.id.listView1);
        mListView2 = (ListView) findViewById(R.id.listView2);
        mListView3 = (ListView) findViewById(R.id.listView3);

        listView1_nodata=(TextView)findViewById(R.id.listView1_nodata);
        listView2_nodata=(TextView)findViewById(R.id.listView2_nodata);
        listView3_nodata=(TextView)findViewById(R.id.listView3_nodata);

        // Branch id supplied by the launching intent; it is appended unencoded as the branchid
        // query value of all three URLs.
        String branchid = getIntent().getStringExtra("branch");

        //call webservice one by one
        new WebserviceHelper(mContext).getData(mContext.getString(R.string.base_url) + "getcropscenariobybranch?branchid=" + branchid, "getcropscenariobybranch", this);
        // Each request pairs a URL with a tag; the tag must match a case label in onJSONResponse
        // exactly, because the switch has no default and a reply with any other tag is dropped.
        new WebserviceHelper(mContext).getData(mContext.getString(R.string.base_url) + "getrainfallbybranch?branchid=" + branchid, "getrainfallbybranch", this);
        new WebserviceHelper(mContext).getData(mContext.getString(R.string.base_url) + "getwindspeedbybranch?branchid=" + branchid, "getwindspeedbybranch", this);

        // Runs before any adapter is attached; it is run again on each list after its data
        // arrives.
        ListUtils.setDynamicHeight(mListView1);
        ListUtils.setDynamicHeight(mListView2);
        ListUtils.setDynamicHeight(mListView3);

    }

    /**
     * Dispatches a reply by its tag; each branch clears its list, parses every array element, then
     * sets a fresh adapter and re-sizes that ListView.
     */
    @Override
    public void onJSONResponse(String response, String method) {
        switch (method) {
            case "getcropscenariobybranch":
                Log.e("getcropscenariobybranch", response);
                // Clearing first means a repeated reply replaces the rows rather than appending
                // duplicates.
                CropScenario.clear();
                try {
                    JSONArray jsonarray = new JSONArray(response);
                    // An empty array leaves the list without an adapter and reveals the no-data
                    // text instead, e.g. "[]" shows listView1_nodata.
                    if(jsonarray.length()>0) {
                        for (int i = 0; i < jsonarray.length(); i++) {
                            JSONObject jsonobject = jsonarray.getJSONObject(i);

                            // getString throws JSONException when a key is absent; the catch then
                            // skips the adapter step, so rows parsed before the bad element stay
                            // in the list but are not displayed.
                            String cropseason = jsonobject.getString("cropseason");
                            String normalarea = jsonobject.getString("normalarea");
                            String cropedarea = jsonobject.getString("cropedarea");
                            String remarks = jsonobject.getString("remarks");

                            CropScenarioPojo scenario = new CropScenarioPojo();
                            scenario.setCropseason(cropseason);
                            scenario.setNormalarea(normalarea);
                            scenario.setCropedarea(cropedarea);
                            scenario.setRemarks(remarks);
                            CropScenario.add(scenario);
                        }

                        // A new adapter is built over the same list field on each reply; the
                        // application context is used for inflation.
                        CropScenarioAdapter adapter = new CropScenarioAdapter(getApplicationContext(), CropScenario);
                        mListView1.setAdapter(adapter);
                        ListUtils.setDynamicHeight(mListView1);
                    }else
                    {
                        listView1_nodata.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    // A non-array reply such as an object or error page also lands here, leaving
                    // the list and its no-data text unchanged.
                    e.printStackTrace();
                }
                break;
            case "getrainfallbybranch":
                // Same pattern as the crop branch, reading four rainfall keys into Rainfalllist
                // and ListView 2.
                Log.e("getrainfallbybranch", response);
                Rainfalllist.clear();
                try {
                    JSONArray jsonarray = new JSONArray(response);
                    if(jsonarray.length()>0) {
                        for (int i = 0; i < jsonarray.length(); i++) {
                            JSONObject jsonobject = jsonarray.getJSONObject(i);

                            String noofraindays = jsonobject.getString("noofraindays");
                            String rainfalldata = jsonobject.getString("rainfalldata");
                            String recoreddatestr = jsonobject.getString("recoreddatestr");
                            String remarks = jsonobject.getString("remarks");

                            RainfallbybranchPojo rainfall = new RainfallbybranchPojo();
                            rainfall.setNoofraindays(noofraindays);
                            rainfall.setRainfalldata(rainfalldata);
                            rainfall.setRecoreddatestr(recoreddatestr);
                            rainfall.setRemarks(remarks);
                            Rainfalllist.add(rainfall);
                        }

                        RainfallAdapter adapter = new RainfallAdapter(getApplicationContext(), Rainfalllist);
                        mListView2.setAdapter(adapter);
                        ListUtils.setDynamicHeight(mListView2);
                    }else
                    {
                        listView2_nodata.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            case "getwindspeedbybranch":
                // Same pattern again with three keys; the wind-speed rows have no count field, so
                // their adapter hides that row.
                Log.e("getwindspeedbybranch", response);
                Windspeedlist.clear();
                try {
                    JSONArray jsonarray = new JSONArray(response);
                    if(jsonarray.length()>0) {
                        for (int i = 0; i < jsonarray.length(); i++) {
                            JSONObject jsonobject = jsonarray.getJSONObject(i);

                            String windspeeddata = jsonobject.getString("windspeeddata");
                            String recoreddatestr = jsonobject.getString("recoreddatestr");
                            String remarks = jsonobject.getString("remarks");

                            WindspeedbranchPojo windspeed = new WindspeedbranchPojo();

                            windspeed.setWindspeeddata(windspeeddata);
                            windspeed.setRecoreddatestr(recoreddatestr);
                            windspeed.setRemarks(remarks);
                            Windspeedlist.add(windspeed);
                        }
                        WindspeedAdapter adapter = new WindspeedAdapter(getApplicationContext(), Windspeedlist);
                        mListView3.setAdapter(adapter);
                        ListUtils.setDynamicHeight(mListView3);
                    }
                    else
                    {
                        listView3_nodata.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }

    }


    @Override
    public void onFailure() {

    }


    /**
     * Resource id 0 is passed to ArrayAdapter because getView inflates the row itself and never
     * uses the default view.
     */
    public class CropScenarioAdapter extends ArrayAdapter<CropScenarioPojo> {
        public CropScenarioAdapter(Context context, ArrayList<CropScenarioPojo> list) {
            super(context, 0, list);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Get the data item for this position
            CropScenarioPojo scenario = getItem(position);
            // Check if an existing view is being reused, otherwise inflate the view
            if (convertView == null) {
                // Passing parent with false gives the row the parent's layout params without
                // attaching it; the ListView attaches the returned view.
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.rowlayout, parent, false);
            }

            // The rowlayout captions are left as defined in the layout; only the four value fields
            // are filled from the crop scenario item.
            TextView tv_cropseasonval = (TextView) convertView.findViewById(R.id.tv_cropseasonval);
            TextView tv_normalareaval = (TextView) convertView.findViewById(R.id.tv_normalareaval);
            TextView tv_croparea = (TextView) convertView.findViewById(R.id.tv_cropareaval);
            TextView tv_remarksval = (TextView) convertView.findViewById(R.id.tv_remarksval);

            // Populate the data into the template view using the data object

            tv_cropseasonval.setText(scenario.getCropseason());
            tv_normalareaval.setText(scenario.getNormalarea());
            tv_croparea.setText(scenario.getCropedarea());
            tv_remarksval.setText(scenario.getRemarks());

            // Return the completed view to render on screen
            return convertView;
        }
    }

    /**
     * Reuses the crop-scenario row layout, overwriting its three captions so the same slots read
     * as rain days, rainfall and recorded date.
     */
    public class RainfallAdapter extends ArrayAdapter<RainfallbybranchPojo> {
        public RainfallAdapter(Context context, ArrayList<RainfallbybranchPojo> list) {
            super(context, 0, list);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Get the data item for this position
            RainfallbybranchPojo rainfall = getItem(position);
            // Check if an existing view is being reused, otherwise inflate the view
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.rowlayout, parent, false);
            }

            // Caption views are looked up here, unlike in CropScenarioAdapter, because their text
            // is replaced below.
            TextView tv_cropseason = (TextView) convertView.findViewById(R.id.tv_cropseason);
            TextView tv_normalarea = (TextView) convertView.findViewById(R.id.tv_normalarea);
            TextView tv_croparea = (TextView) convertView.findViewById(R.id.tv_croparea);

            TextView tv_cropseasonval = (TextView) convertView.findViewById(R.id.tv_cropseasonval);
            TextView tv_normalareaval = (TextView) convertView.findViewById(R.id.tv_normalareaval);
            TextView tv_croparea_val = (TextView) convertView.findViewById(R.id.tv_cropareaval);
            TextView tv_remarksval = (TextView) convertView.findViewById(R.id.tv_remarksval);

            // Populate the data into the template view using the data object

            tv_cropseason.setText("No. of rain days: ");
            tv_normalarea.setText("Rainfall Data: ");
            tv_croparea.setText("Recorded Date: ");

            tv_cropseasonval.setText(rainfall.getNoofraindays());
            tv_normalareaval.setText(rainfall.getRainfalldata());
            // Keeps only the text before the first space, e.g. "A B" shows "A"; a value without
            // any space is shown whole.
            tv_croparea_val.setText((rainfall.getRecoreddatestr()).split(" ")[0]);
            // The remarks caption is not changed, so the layout's own label stays in place.
            tv_remarksval.setText(rainfall.getRemarks());

            // Return the completed view to render on screen
            return convertView;
        }
    }

    /**
     * Same row layout again, but wind speed has only a value, a date and remarks, so the first
     * caption/value pair and layout1 are hidden.
     */
    public class WindspeedAdapter extends ArrayAdapter<WindspeedbranchPojo> {
        public WindspeedAdapter(Context context, ArrayList<WindspeedbranchPojo> list) {
            super(context, 0, list);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Get the data item for this position
            WindspeedbranchPojo windspeed = getItem(position);
            // Check if an existing view is being reused, otherwise inflate the view
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.rowlayout, parent, false);
            }

            LinearLayout layout1 = (LinearLayout) convertView.findViewById(R.id.layout1);

            // Hidden on every call, so a recycled row from this list stays in the same state
            // whichever item it shows.
            layout1.setVisibility(View.GONE);

            TextView tv_cropseason = (TextView) convertView.findViewById(R.id.tv_cropseason);
            tv_cropseason.setVisibility(View.GONE);

            TextView tv_normalarea = (TextView) convertView.findViewById(R.id.tv_normalarea);
            TextView tv_croparea = (TextView) convertView.findViewById(R.id.tv_croparea);

            TextView tv_cropseasonval = (TextView) convertView.findViewById(R.id.tv_cropseasonval);
            tv_cropseasonval.setVisibility(View.GONE);

            TextView tv_normalareaval = (TextView) convertView.findViewById(R.id.tv_normalareaval);
            TextView tv_croparea_val = (TextView) convertView.findViewById(R.id.tv_cropareaval);
            TextView tv_remarksval = (TextView) convertView.findViewById(R.id.tv_remarksval);

            // Populate the data into the template view using the data object

            tv_normalarea.setText("Wind Speed: ");
            tv_croparea.setText("Recorded Date: ");

            tv_normalareaval.setText(windspeed.getWindspeeddata());
            // Same first-space trim as the rainfall date, e.g. "A B" shows "A".
            tv_croparea_val.setText((windspeed.getRecoreddatestr()).split(" ")[0]);
            tv_remarksval.setText(windspeed.getRemarks());

            // Return the completed view to render on screen
            return convertView;
        }
    }

}
