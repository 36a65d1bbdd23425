/*
 * Home screen that shows the stored farmer's name, mobile, place and photo, and makes each tile
 * launch another screen. Profile values are read from SessionManager once in onCreate, so changes
 * saved elsewhere appear only when this activity is recreated. The crop and seed tiles open the
 * same form and differ only by a "type" extra. The crop status tile forwards the farmer id. Logout
 * clears the session before restarting at SecondActivity in a fresh task.
 */
package torraria.com.angrau;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.HashMap;

public class ThirdActivity extends AppCompatActivity
{

    SessionManager session;
    /**
     * Copies of session values taken in onCreate; id is later passed to CropStatusActivity.
     */
    String id,farmername,mobileno,village,mandal,district,photo;
    LinearLayout rl_linearlayout;
    Context context = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.formtypes);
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


        // Passing the application context keeps the session helper from holding a reference to
        // this activity.
        session = new SessionManager(getApplicationContext());
        // Any value not stored comes back null. TextView shows a null as empty text, but the
        // string join for tv_village would print "null, null".
        HashMap<String, String> user = session.getUserDetails();
        id = user.get(SessionManager.FARMER_ID);
        farmername = user.get(SessionManager.FARMER_NAME);
        mobileno = user.get(SessionManager.FARMER_MOBILE);
        village = user.get(SessionManager.FARMER_VILLAGE);
        mandal = user.get(SessionManager.FARMER_MANDAL);
        district = user.get(SessionManager.FARMER_DISTRICT);
        photo = user.get(SessionManager.FARMER_PHOTO);

        TextView tv_name=(TextView)findViewById(R.id.tv_name);
        tv_name.setText(farmername);
        TextView tv_mobileno=(TextView)findViewById(R.id.tv_mobile);
        tv_mobileno.setText(mobileno);
        TextView tv_village=(TextView)findViewById(R.id.tv_village);
        // Village and mandal share one view, joined as "village, mandal". The view named tv_mandal
        // shows the district.
        tv_village.setText(village+", "+mandal);
        TextView tv_mandal=(TextView)findViewById(R.id.tv_mandal);
        tv_mandal.setText(district);

        ImageView imageview =(ImageView)findViewById(R.id.userimg);
        // The image URL is the url string resource + "ffpht/" + the stored photo name; for
        // example, photo "a.jpg" gives url + "ffpht/a.jpg". The user drawable shows while loading,
        // and the image is cropped to fill the view and cached on disk.
        Glide.with(context)
                .load(context.getString(R.string.url)+"ffpht/"+photo)
                .centerCrop()
                .placeholder(R.drawable.user)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageview);




        RelativeLayout RL_Cropdetails=(RelativeLayout)findViewById(R.id.RL_Cropdetails);
        RL_Cropdetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // The crop and seed tiles open the same form; only the "type" extra, "crop" or
                // "seed", tells them apart.
                Intent i = new Intent(ThirdActivity.this, CropandSeedForm.class);
                i.putExtra("type", "crop");
                startActivity(i);
            }
        });

        RelativeLayout RL_Seeddetails=(RelativeLayout)findViewById(R.id.RL_Seeddetails);
        RL_Seeddetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ThirdActivity.this, CropandSeedForm.class);
                i.putExtra("type", "seed");
                startActivity(i);
            }
        });

        RelativeLayout RL_HelpDesk=(RelativeLayout)findViewById(R.id.RL_HelpDesk);
        RL_HelpDesk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ThirdActivity.this, HelpDesk.class);
                startActivity(i);
            }
        });

        RelativeLayout RL_PersonalInfo=(RelativeLayout)findViewById(R.id.RL_PersonalInfo);
        RL_PersonalInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ThirdActivity.this, PersonalInfo.class);
                startActivity(i);
            }
        });

        RelativeLayout RL_Selloffer=(RelativeLayout)findViewById(R.id.RL_Selloffer);
        RL_Selloffer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sell-offer tile opens the year-filtered seed list, which needs no extras.
                Intent i = new Intent(ThirdActivity.this, SeedInfoActivity.class);
                startActivity(i);
            }
        });

        RelativeLayout RL_Cropstatus=(RelativeLayout)findViewById(R.id.RL_Cropstatus);
        RL_Cropstatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ThirdActivity.this, CropStatusActivity.class);
                // Passes the session id, which is null if none is stored.
                i.putExtra("id", id);
                startActivity(i);
            }
        });

        RelativeLayout RL_Logout=(RelativeLayout)findViewById(R.id.RL_Logout);
        RL_Logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The session is cleared before navigating, so no stored profile survives into the
                // next screen.
                session.logoutUser();
                Intent i = new Intent(ThirdActivity.this, SecondActivity.class);
                // NEW_TASK together with CLEAR_TASK removes every activity in the current task, so
                // back cannot return here after logout. finish ends this instance explicitly.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                finish();
            }
        });

    }


}
