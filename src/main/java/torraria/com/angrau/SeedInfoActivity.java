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
    private static ArrayList<Seedinfopojo> mCartlistImageUri;
    ArrayList<Seedinfopojo> menulistImageUri=new ArrayList<>();
    TextView tv_noresult;
    Spinner sp_years;
    String [] years={"2017","2018","2019","2020","2021"};
    String selected_year;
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
        ArrayAdapter<String> aa1 = new ArrayAdapter<String>(this, R.layout.spinner_text, years);
        aa1.setDropDownViewResource(R.layout.spinner_text);
        sp_years.setAdapter(aa1);
        sp_years.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Log.e("position","city"+years[i]);
                selected_year=years[i];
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
                menulistImageUri.clear();
                try
                {
                    JSONArray jsonarray=new JSONArray(response);
                    if(jsonarray.length()>0)
                    {
                        tv_noresult.setVisibility(View.GONE);
                        for(int i=0;i<jsonarray.length();i++)
                        {
                            JSONObject jsonObject=jsonarray.getJSONObject(i);
                            String farmername=jsonObject.getString("farmername");
                            String village=jsonObject.getString("village");
                            String mandal=jsonObject.getString("mandal");
                            String district=jsonObject.getString("district");
                            String mobileno=jsonObject.getString("mobileno");
                            String seed=jsonObject.getString("seed");
                            String variety=jsonObject.getString("variety");
                            String stock=jsonObject.getString("stock");
                            String price=jsonObject.getString("price");


                            Seedinfopojo mSampleImages = new Seedinfopojo();
                            mSampleImages.setFarmername(farmername);
                            mSampleImages.setVillage(village);
                            mSampleImages.setMandal(mandal);
                            mSampleImages.setDistrict(district);
                            mSampleImages.setMobileno(mobileno);
                            mSampleImages.setSeed(seed);
                            mSampleImages.setVariety(variety);
                            mSampleImages.setStock(stock);
                            mSampleImages.setPrice(price);

                            menulistImageUri.add(mSampleImages);
                        }
                        recyclerView.setAdapter(new SimpleStringRecyclerViewAdapter(recyclerView, menulistImageUri));
                    }
                    else
                    {
                        recyclerView.setAdapter(new SimpleStringRecyclerViewAdapter(recyclerView, menulistImageUri));
                        tv_noresult.setVisibility(View.VISIBLE);

                    }
                }
                catch (JSONException e)
                {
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


    public class SimpleStringRecyclerViewAdapter extends RecyclerView.Adapter<SimpleStringRecyclerViewAdapter.ViewHolder>
    {

        private RecyclerView mRecyclerView;

        public SimpleStringRecyclerViewAdapter(RecyclerView recyclerView, ArrayList<Seedinfopojo> strings)
        {
            mCartlistImageUri = strings;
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

            holder.tv_name.setText(mCartlistImageUri.get(position).getFarmername());
            holder.tv_village_mandal.setText(mCartlistImageUri.get(position).getVillage()+","+mCartlistImageUri.get(position).getMandal());
            holder.tv_mobile.setText(mCartlistImageUri.get(position).getDistrict()+","+mCartlistImageUri.get(position).getMobileno());
            holder.tv_seed.setText(mCartlistImageUri.get(position).getSeed());
            holder.tv_variety.setText(mCartlistImageUri.get(position).getVariety());
            holder.tv_stock.setText(mCartlistImageUri.get(position).getStock());
            holder.tv_price.setText(mCartlistImageUri.get(position).getPrice());



        }

        @Override
        public int getItemCount() {
            return mCartlistImageUri.size();
        }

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
