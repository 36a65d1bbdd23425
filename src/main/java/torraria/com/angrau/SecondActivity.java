/*
 * Lets a farmer sign in by entering an id and choosing a year from a spinner. The main button
 * sends a GET request through WebserviceHelper with the tag getloginfarmerdetails. The reply comes
 * back to onJSONResponse, which parses a JSON array, stores each record through SessionManager and
 * opens ThirdActivity. The spinner listener and the click handler share selected_year, and the
 * second button opens OtherFarmerActivity.
 */
package torraria.com.angrau;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import torraria.com.angrau.utils.WebServiceCallBack;
import torraria.com.angrau.utils.WebserviceHelper;

public class SecondActivity extends AppCompatActivity implements WebServiceCallBack {


    /**
     * Inside onJSONResponse a local String of the same name hides this field.
     */
    EditText farmerid;
    /**
     * Set to this in onCreate and used to build URLs and show toasts; it is null before onCreate
     * runs.
     */
    Context context = null;
    SessionManager session;
    Spinner sp_years;
    /**
     * Written only by the spinner listener and appended to the request URL as it stands; it stays
     * null until that listener first runs.
     */
    String selected_year;
    /**
     * The listener reads years[i] by spinner position, so this array must stay the one given to
     * the adapter.
     */
    String[] years = {
            "2017",
            "2018",
            "2019",
            "2020",
            "2021"
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_screen2);


        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        context = this;

        // Created here because onJSONResponse writes the login data into it.
        session = new SessionManager(this);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        // getSupportActionBar returns the toolbar set just above, so setSupportActionBar must run
        // before these calls.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The toolbar's up arrow behaves like the system back button.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });



        farmerid = (EditText)findViewById(R.id.farmer_id_main) ;
        sp_years = (Spinner)findViewById(R.id.sp_years);


        // One layout serves both the closed spinner and its drop-down rows.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_text, years);
        adapter.setDropDownViewResource(R.layout.spinner_text);
        sp_years.setAdapter(adapter);
        sp_years.setOnItemSelectedListener (new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                Log.e("position","city"+years[i]);
                // The position maps straight into the array; for example, i = 2 gives "2019".
                selected_year = years[i];
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        Button btn_main = (Button) findViewById(R.id.button);
        btn_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String farmer_id = farmerid.getText().toString();

                // Only an empty field is rejected; an id made of spaces passes and is sent.
                if (farmer_id.equalsIgnoreCase("")) {

                    Toast.makeText(getApplicationContext(), "Enter Farmer ID", Toast.LENGTH_SHORT).show();
                } else {
                    // The id goes into the query string without encoding. The tag must match the
                    // case label in onJSONResponse, and this activity receives the reply. For
                    // example, id 123 with year 2019 gives base_url +
                    // getloginfarmerdetails?farmerid=123&year=2019.
                    new WebserviceHelper(context).getData(context.getString(R.string.base_url) + "getloginfarmerdetails?farmerid=" + farmer_id + "&year=" + selected_year, "getloginfarmerdetails", SecondActivity.this);

                    Log.e("URLS",context.getString(R.string.base_url) + "getloginfarmerdetails?farmerid=" + farmer_id + "&year=" + selected_year);

                }
            }
        });


        Button btn_reg = (Button) findViewById(R.id.button_reg);
        btn_reg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the registration screen without checking any input.
                Intent intent = new Intent(getApplicationContext(), OtherFarmerActivity.class);
                startActivity(intent);
            }
        });



    }

    @Override
    public void onJSONResponse(String response, String requestTAG) {

        // Replies are routed by request tag; any tag without a case is ignored.
        switch (requestTAG) {
            case "getloginfarmerdetails":

                Log.e("getloginfarmerdetails", response);

                String id, farmerid, farmername, fathername, aadharno, mobileno, village, mandal, district, year, gender,
                        age, education, experience, wetland, dryland, soiltype, irrigationsource, farmingsituation, photo;
                try {
                    // The reply must be a JSON array at the top level; anything else raises
                    // JSONException, which is only printed, and the user sees no message.
                    JSONArray resultArray = new JSONArray(response);

                    // An empty array shows "No data Found" and stores nothing.
                    if (resultArray.length() > 0) {
                        // createLoginSession runs and ThirdActivity starts once for each element,
                        // so an array of two records starts the screen twice.
                        for (int i = 0; i < resultArray.length(); i++) {
                            JSONObject jsonObjectMain = resultArray.getJSONObject(i);

                            // getString throws if a key is missing. That ends the loop, and
                            // elements handled before it have already been stored and launched.
                            id = jsonObjectMain.getString("id");
                            farmerid = jsonObjectMain.getString("farmerid");
                            farmername = jsonObjectMain.getString("farmername");
                            fathername = jsonObjectMain.getString("fathername");
                            aadharno = jsonObjectMain.getString("aadharno");
                            mobileno = jsonObjectMain.getString("mobileno");
                            village = jsonObjectMain.getString("village");
                            mandal = jsonObjectMain.getString("mandal");
                            district = jsonObjectMain.getString("district");
                            year = jsonObjectMain.getString("year");
                            gender = jsonObjectMain.getString("gender");
                            age = jsonObjectMain.getString("age");
                            education = jsonObjectMain.getString("education");
                            experience = jsonObjectMain.getString("experience");
                            wetland = jsonObjectMain.getString("wetland");
                            dryland = jsonObjectMain.getString("dryland");
                            soiltype = jsonObjectMain.getString("soiltype");
                            irrigationsource = jsonObjectMain.getString("irrigationsource");
                            farmingsituation = jsonObjectMain.getString("farmingsituation");
                            photo = jsonObjectMain.getString("photo");

                            // The arguments run id, farmerid, mobileno, village and so on, which
                            // is not the order the values were read above. Any change must follow
                            // the parameter order of createLoginSession.
                            session.createLoginSession(id, farmerid, mobileno, village, mandal, district, year, farmername, fathername,
                                    aadharno, gender, age, education, experience, wetland, dryland, soiltype, irrigationsource, farmingsituation, photo);

                            Intent intent = new Intent(this, ThirdActivity.class);
                            startActivity(intent);
                        }
                    } else {
                        Toast.makeText(context, "No data Found", Toast.LENGTH_SHORT).show();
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


    @Override
    public int getLayoutResource() {
        // The callback interface requires this method; nothing in this activity reads the value.
        return 0;
    }
}
