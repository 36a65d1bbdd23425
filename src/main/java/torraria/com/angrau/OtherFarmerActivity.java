package torraria.com.angrau;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.Spinner;

public class OtherFarmerActivity extends AppCompatActivity {

    Context context = null;
    Spinner sp_crop, sp_branch;
    String[] crops = {"kandi", "minumulu", "pesara", "senaga", "groundnuts"};
    String[] branches = {"1", "2", "3", "4", "5"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.otherfarmer);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        context = this;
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

        sp_crop = findViewById(R.id.sp_crop);
        ArrayAdapter<String> cropAdapter = new ArrayAdapter<String>(this, R.layout.spinner_text, crops);
        cropAdapter.setDropDownViewResource(R.layout.spinner_text);
        sp_crop.setAdapter(cropAdapter);

        sp_branch = findViewById(R.id.sp_branch);
        ArrayAdapter<String> branchAdapter = new ArrayAdapter<String>(this, R.layout.spinner_text, branches);
        branchAdapter.setDropDownViewResource(R.layout.spinner_text);
        sp_branch.setAdapter(branchAdapter);

        RelativeLayout RL_Croplit = findViewById(R.id.RL_Croplit);
        RL_Croplit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(OtherFarmerActivity.this, CropSubcategoriesActivity.class);
                i.putExtra("crop", crops[sp_crop.getSelectedItemPosition()]);
                startActivity(i);
            }
        });

        RelativeLayout RL_Weather = findViewById(R.id.RL_Weather);
        RL_Weather.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(OtherFarmerActivity.this, WeatherActivity.class);
                i.putExtra("branch", branches[sp_branch.getSelectedItemPosition()]);
                startActivity(i);
            }
        });

        RelativeLayout RL_Queries = findViewById(R.id.RL_Queries);
        RL_Queries.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(OtherFarmerActivity.this, QueryAnwersActivity.class));
            }
        });

        RelativeLayout RL_Projectteam = findViewById(R.id.RL_Projectteam);
        RL_Projectteam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(OtherFarmerActivity.this, ProjectteamActivity.class));
            }
        });

        RelativeLayout RL_Contactus = findViewById(R.id.RL_Contactus);
        RL_Contactus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(OtherFarmerActivity.this, Contactus.class));
            }
        });
    }
}
