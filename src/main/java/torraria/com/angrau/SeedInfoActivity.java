/*
 * Lists seed offers for one year chosen from a spinner. Each selection builds a year query on the
 * base URL and passes it to WebserviceHelper with this activity as the callback. onJSONResponse
 * then parses the returned JSON array into Seedinfopojo rows, refills seedinfoList and sets a
 * fresh adapter on the RecyclerView. The inner adapter stores that same list in the static
 * mSeedinfoList, which every bind and count reads. An empty array shows the no-result label
 * instead of rows.
 */
package torraria.com.angrau;

import android.content.Context;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import torraria.com.angrau.utils.WebServiceCallBack;
import torraria.com.angrau.utils.WebserviceHelper;

public class SeedInfoActivity extends AppCompatActivity implements WebServiceCallBack{

    RecyclerView recyclerView;
    /**
     * Static list that the adapter reads. The adapter constructor points it at seedinfoList, so
     * once an adapter exists both names refer to one list object.
     */
    private static ArrayList<Seedinfopojo> mSeedinfoList;
    /**
     * Reused across responses: each reply clears and refills it rather than replacing it.
     */
    ArrayList<Seedinfopojo> seedinfoList=new ArrayList<>();
    TextView tv_noresult;
    Spinner sp_years;
    /**
     * Spinner choices, sent unchanged as the year query value. The index i from the spinner maps
     * straight into this array.
     */
    String [] years={"2017","2018","2019","2020","2021"};
    String selected_year;
    /**
     * Set in onCreate and used for the layout manager, the web helper and building the URL.
     */
    private static Context mContext = null;
    @Override
    public int getLayoutResource() {
        return 0;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.seedinfo);
        mContext=this;
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The toolbar's up arrow behaves exactly like the back button.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        recyclerView = findViewById(R.id.recyclerview);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(mLayoutManager);

        tv_noresult=findViewById(R.id.tv_noresult);


        sp_years = findViewById(R.id.sp_years);
        // The same spinner_text layout is used for the closed spinner and its drop-down rows.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_text, years);
        adapter.setDropDownViewResource(R.layout.spinner_text);
        sp_years.setAdapter(adapter);
        sp_years.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Log.e("position","city"+years[i]);
                selected_year=years[i];
                // A new helper is made per selection. Changing years quickly can leave several
                // requests open, and whichever reply is handled last decides what is shown.
                WebserviceHelper mWebServiceHelper = new WebserviceHelper(mContext);
                String strUrl = mContext.getString(R.string.base_url)+"getseedinfobyyear?year="+selected_year;
                mWebServiceHelper.getData(strUrl, "getseedinfobyyear", SeedInfoActivity.this);
                Log.e("URLS",mContext.getString(R.string.base_url)+"getseedinfobyyear?year="+selected_year);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }






    @Override
    public void onJSONResponse(String response, String apiName) {
        switch (apiName) {


            case "getseedinfobyyear":
                Log.e("getseedinfobyyear", response);
                // Cleared before parsing so rows from the previous year never mix with the new
                // ones.
                seedinfoList.clear();
                try
                {
                    JSONArray jsonarray=new JSONArray(response);
                    // An empty array shows tv_noresult and a non-empty one hides it. The adapter
                    // is set in both cases, so old rows disappear even when nothing is found.
                    if(jsonarray.length()>0)
                    {
                        tv_noresult.setVisibility(View.GONE);
                        for(int i=0;i<jsonarray.length();i++)
                        {
                            JSONObject jsonObject=jsonarray.getJSONObject(i);
                            // getString throws JSONException when a key is missing. That abandons
                            // the rest of the array and skips the setAdapter call below.
                            String farmername=jsonObject.getString("farmername");
                            String village=jsonObject.getString("village");
                            String mandal=jsonObject.getString("mandal");
                            String district=jsonObject.getString("district");
                            String mobileno=jsonObject.getString("mobileno");
                            String seed=jsonObject.getString("seed");
                            String variety=jsonObject.getString("variety");
                            String stock=jsonObject.getString("stock");
                            String price=jsonObject.getString("price");


                            Seedinfopojo seedinfo = new Seedinfopojo();
                            seedinfo.setFarmername(farmername);
                            seedinfo.setVillage(village);
                            seedinfo.setMandal(mandal);
                            seedinfo.setDistrict(district);
                            seedinfo.setMobileno(mobileno);
                            seedinfo.setSeed(seed);
                            seedinfo.setVariety(variety);
                            seedinfo.setStock(stock);
                            seedinfo.setPrice(price);

                            seedinfoList.add(seedinfo);
                        }
                    }
                    else
                    {
                        tv_noresult.setVisibility(View.VISIBLE);

                    }
                    // A new adapter is made for each response and re-points mSeedinfoList at
                    // seedinfoList. Setting it makes the RecyclerView drop and rebind all rows.
                    recyclerView.setAdapter(new SimpleStringRecyclerViewAdapter(recyclerView, seedinfoList));
                }
                catch (JSONException e)
                {
                    // Parse errors are only printed. The previous adapter stays set, but its list
                    // has already been cleared or partly refilled by then.
                    e.printStackTrace();
                }
        }
    }





    @Override
    public void onFailure() {

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * Binds each Seedinfopojo into one layout_cartlist_item row. It reads the outer static list,
     * not a list field of its own.
     */
    public class SimpleStringRecyclerViewAdapter extends RecyclerView.Adapter<SimpleStringRecyclerViewAdapter.ViewHolder>
    {

        private RecyclerView mRecyclerView;

        public SimpleStringRecyclerViewAdapter(RecyclerView recyclerView, ArrayList<Seedinfopojo> list)
        {
            // Writes the outer static field, so creating an adapter changes what every adapter
            // instance reads.
            mSeedinfoList = list;
            mRecyclerView = recyclerView;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
        {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_cartlist_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {

            holder.tv_name.setText(mSeedinfoList.get(position).getFarmername());
            holder.tv_village_mandal.setText(mSeedinfoList.get(position).getVillage()+","+mSeedinfoList.get(position).getMandal());
            holder.tv_mobile.setText(mSeedinfoList.get(position).getDistrict()+","+mSeedinfoList.get(position).getMobileno());
            holder.tv_seed.setText(mSeedinfoList.get(position).getSeed());
            holder.tv_variety.setText(mSeedinfoList.get(position).getVariety());
            holder.tv_stock.setText(mSeedinfoList.get(position).getStock());
            holder.tv_price.setText(mSeedinfoList.get(position).getPrice());



        }

        @Override
        public int getItemCount() {
            // The row count is the shared list's current size.
            return mSeedinfoList.size();
        }

        /**
         * Holds a row's views, looked up once per inflated row so that binding does no view
         * searching.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public final View mView;
            public final TextView tv_name;
            public final TextView tv_village_mandal;
            public final TextView tv_mobile;
            public final TextView tv_seed;
            public final TextView tv_variety;
            public final TextView tv_stock;
            public final TextView tv_price;
            public final LinearLayout mLayoutItem;

            public ViewHolder(View view) {
                super(view);
                mView = view;
                mLayoutItem = (LinearLayout) view.findViewById(R.id.layout_item_desc);
                tv_name = (TextView) view.findViewById(R.id.tv_name);
                tv_village_mandal = (TextView) view.findViewById(R.id.tv_village_mandal);
                tv_mobile = (TextView) view.findViewById(R.id.tv_mobile);
                tv_seed = (TextView) view.findViewById(R.id.tv_seed);
                tv_variety = (TextView) view.findViewById(R.id.tv_variety);
                tv_stock= (TextView) view.findViewById(R.id.tv_stock);
                tv_price = (TextView) view.findViewById(R.id.tv_price);
            }
        }
    }
}
