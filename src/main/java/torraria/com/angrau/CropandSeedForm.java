package torraria.com.angrau;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.util.HashMap;

import torraria.com.angrau.utils.WebServiceCallBack;
import torraria.com.angrau.utils.WebserviceHelper;

public class CropandSeedForm extends AppCompatActivity implements WebServiceCallBack {

    Context context = null;
    SessionManager session;
    String type, id, farmername, mobileno, village, mandal, district;
    EditText et_season, et_cropname, et_varietyname, et_area, et_sowingdate, et_seedrate, et_harvestdate, et_yield, et_otheryield;
    EditText et_seed, et_variety, et_stock, et_price, et_year;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cropandseedform);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        context = this;
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        session = new SessionManager(getApplicationContext());
        HashMap<String, String> user = session.getUserDetails();
        id = user.get(SessionManager.FARMER_ID);
        farmername = user.get(SessionManager.FARMER_NAME);
        mobileno = user.get(SessionManager.FARMER_MOBILE);
        village = user.get(SessionManager.FARMER_VILLAGE);
        mandal = user.get(SessionManager.FARMER_MANDAL);
        district = user.get(SessionManager.FARMER_DISTRICT);

        type = getIntent().getStringExtra("type");
        LinearLayout layout_crop = findViewById(R.id.layout_crop);
        LinearLayout layout_seed = findViewById(R.id.layout_seed);
        if (type.equalsIgnoreCase("crop")) {
            toolbar.setTitle("Crop Details");
            layout_seed.setVisibility(View.GONE);
        } else {
            toolbar.setTitle("Seed Details");
            layout_crop.setVisibility(View.GONE);
        }

        et_season = findViewById(R.id.et_season);
        et_cropname = findViewById(R.id.et_cropname);
        et_varietyname = findViewById(R.id.et_varietyname);
        et_area = findViewById(R.id.et_area);
        et_sowingdate = findViewById(R.id.et_sowingdate);
        et_seedrate = findViewById(R.id.et_seedrate);
        et_harvestdate = findViewById(R.id.et_harvestdate);
        et_yield = findViewById(R.id.et_yield);
        et_otheryield = findViewById(R.id.et_otheryield);

        et_seed = findViewById(R.id.et_seed);
        et_variety = findViewById(R.id.et_variety);
        et_stock = findViewById(R.id.et_stock);
        et_price = findViewById(R.id.et_price);
        et_year = findViewById(R.id.et_year);

        Button btn_submit = findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type.equalsIgnoreCase("crop")) {
                    if (et_cropname.getText().toString().equalsIgnoreCase("")) {
                        Toast.makeText(getApplicationContext(), "Enter Crop Name", Toast.LENGTH_SHORT).show();
                    } else {
                        new WebserviceHelper(context).getData(context.getString(R.string.base_url) + "savefarmercropdetails?flinkid=" + Uri.encode(id)
                                + "&season=" + text(et_season) + "&cropname=" + text(et_cropname) + "&varietyname=" + text(et_varietyname)
                                + "&area=" + text(et_area) + "&dateofsowing=" + text(et_sowingdate) + "&seedrate=" + text(et_seedrate)
                                + "&harvestdate=" + text(et_harvestdate) + "&yield=" + text(et_yield) + "&otheryield=" + text(et_otheryield),
                                "savefarmercropdetails", CropandSeedForm.this);
                    }
                } else {
                    if (et_seed.getText().toString().equalsIgnoreCase("")) {
                        Toast.makeText(getApplicationContext(), "Enter Seed", Toast.LENGTH_SHORT).show();
                    } else {
                        new WebserviceHelper(context).getData(context.getString(R.string.base_url) + "saveseedinfo?year=" + text(et_year)
                                + "&seed=" + text(et_seed) + "&variety=" + text(et_variety) + "&stock=" + text(et_stock) + "&price=" + text(et_price)
                                + "&farmername=" + Uri.encode(farmername) + "&village=" + Uri.encode(village) + "&mandal=" + Uri.encode(mandal)
                                + "&district=" + Uri.encode(district) + "&mobileno=" + Uri.encode(mobileno),
                                "saveseedinfo", CropandSeedForm.this);
                    }
                }
            }
        });
    }

    private String text(EditText editText) {
        return Uri.encode(editText.getText().toString());
    }

    @Override
    public void onJSONResponse(String result, String requestTAG) {
        switch (requestTAG) {
            case "savefarmercropdetails":
            case "saveseedinfo":
                Log.e(requestTAG, result);
                if (result.equalsIgnoreCase("1")) {
                    Toast.makeText(getApplicationContext(), "Form Submitted Successfully", Toast.LENGTH_SHORT).show();
                    finish();
                }
                break;
        }
    }

    @Override
    public void onFailure() {

    }

    @Override
    public int getLayoutResource() {
        return 0;
    }
}
