/*
 * Shows the signed-in farmer's saved profile in a form of text fields. onCreate reads each value
 * from the SessionManager user-details map and copies it into the EditText with the matching id.
 * The toolbar's navigation arrow routes to onBackPressed. As a WebServiceCallBack it reacts to one
 * response, tagged "savepublicquerie": a body of "1" shows a toast and restarts the flow at
 * SecondActivity on a fresh task, and any other tag or body is ignored. onCreate starts no web
 * request itself.
 */
package torraria.com.angrau;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.HashMap;

import torraria.com.angrau.utils.WebServiceCallBack;

public class PersonalInfo extends AppCompatActivity implements WebServiceCallBack {

    private static final String TAG = PersonalInfo.class.getSimpleName();
    /**
     * Assigned to this activity in onCreate.
     */
    Context context = null;

    Button btn_submit;
    EditText et_mobile, et_village;
    String mobileno, id, farmerid, village, mandal, district, farmername, farmerfather, aadhar, gender, age, exp, edu,
            wetland, dryland, soiltype, irrigationsource, farmingsituation, photo, year;

    EditText et_name, et_address, et_seed, et_price, et_stock, et_variety, et_year, et_remarks, et_query;
    TextView txtPercentage;
    Spinner sp_crop;
    SessionManager session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.personalinfo);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // setSupportActionBar has to run before the getSupportActionBar calls below, otherwise
        // getSupportActionBar returns null and those calls throw a NullPointerException.
        setSupportActionBar(toolbar);
        context = this;
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The toolbar's up arrow behaves exactly like the system back button.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The SessionManager is built from the application context, so whatever it keeps is not
        // tied to this activity's lifetime.
        session = new SessionManager(getApplicationContext());
        // The map is keyed by SessionManager constants. A key that is absent gives null from
        // HashMap.get, and TextView.setText(null) shows an empty field rather than failing.
        HashMap<String, String> user = session.getUserDetails();
        // id
        id = user.get(SessionManager.FARMER_ID);
        farmerid = user.get(SessionManager.FARMER_FARMERID);
        mobileno = user.get(SessionManager.FARMER_MOBILE);
        village = user.get(SessionManager.FARMER_VILLAGE);
        mandal = user.get(SessionManager.FARMER_MANDAL);
        district = user.get(SessionManager.FARMER_DISTRICT);
        farmername = user.get(SessionManager.FARMER_NAME);
        farmerfather = user.get(SessionManager.FARMER_FATHER);
        aadhar = user.get(SessionManager.FARMER_AADHAR);
        gender = user.get(SessionManager.FARMER_GENDER);
        age = user.get(SessionManager.FARMER_AGE);
        exp = user.get(SessionManager.FARMER_EXP);
        edu = user.get(SessionManager.FARMER_EDU);
        wetland = user.get(SessionManager.FARMER_WETLAND);
        dryland = user.get(SessionManager.FARMER_DRYLAND);
        soiltype = user.get(SessionManager.FARMER_SOILTYPE);
        irrigationsource = user.get(SessionManager.FARMER_IRRIGATIONSOURCE);
        farmingsituation = user.get(SessionManager.FARMER_FARMINGSITUATION);
        photo = user.get(SessionManager.FARMER_PHOTO);
        year = user.get(SessionManager.FARMER_YEAR);
        // Most of these fields are locals used only for display, so after onCreate only et_mobile
        // and et_village stay reachable as fields.
        EditText et_farmername = findViewById(R.id.et_farmername);
        et_farmername.setText(farmername);
        EditText et_fathername = findViewById(R.id.et_fathername);
        et_fathername.setText(farmerfather);
        EditText et_aadhar = findViewById(R.id.et_aadharno);
        et_aadhar.setText(aadhar);
        et_mobile = findViewById(R.id.et_mobile);
        et_mobile.setText(mobileno);
        et_village = findViewById(R.id.et_village);
        et_village.setText(village);
        EditText et_dist = findViewById(R.id.et_district);
        et_dist.setText(district);
        EditText et_mandal = findViewById(R.id.et_mandal);
        et_mandal.setText(mandal);
        EditText et_gender = findViewById(R.id.et_gender);
        et_gender.setText(gender);
        EditText et_age = findViewById(R.id.et_age);
        et_age.setText(age);
        EditText et_edu = findViewById(R.id.et_education);
        et_edu.setText(edu);
        EditText et_exp = findViewById(R.id.et_experience);
        et_exp.setText(exp);
        EditText et_wet = findViewById(R.id.et_wetland);
        et_wet.setText(wetland);
        EditText et_dry = findViewById(R.id.et_dryland);
        et_dry.setText(dryland);
        EditText et_irr = findViewById(R.id.et_irrigationsource);
        et_irr.setText(irrigationsource);
        EditText et_soil = findViewById(R.id.et_soiltype);
        et_soil.setText(soiltype);
        EditText et_farmsit = findViewById(R.id.et_farmingsituation);
        et_farmsit.setText(farmingsituation);
        // This local declaration hides the field of the same name, so the field et_year is never
        // assigned here.
        EditText et_year = findViewById(R.id.et_year);
        et_year.setText(year);

    }




    @Override
    public void onJSONResponse(String result, String requestTAG) {
        // A switch on a String throws a NullPointerException if requestTAG is null.
        switch (requestTAG) {


            case "savepublicquerie":
                Log.e("savepublicquerie", result);
                // Success is the literal body "1", in any letter case. Any other body leaves the
                // user on this screen with only the log line.
                if (result.equalsIgnoreCase("1")) {
                    Toast.makeText(getApplicationContext(), "Form Submitted Successfully", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(PersonalInfo.this, SecondActivity.class);
                    // NEW_TASK together with CLEAR_TASK empties the existing back stack, so
                    // pressing back in SecondActivity cannot return here. finish() then closes
                    // this activity as well.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                }
                break;
        }
    }

    @Override
    public int getLayoutResource() {
        // Gives 0 to the callback interface. The screen's real layout is set by setContentView in
        // onCreate.
        return 0;
    }

    @Override
    public void onFailure() {

    }
}
