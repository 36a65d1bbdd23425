package torraria.com.angrau;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import torraria.com.angrau.utils.WebServiceCallBack;
import torraria.com.angrau.utils.WebserviceHelper;

public class HelpDesk extends AppCompatActivity implements WebServiceCallBack {

    Context context = null;
    EditText et_name, et_query;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.helpdesk);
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

        et_name = findViewById(R.id.et_name);
        et_query = findViewById(R.id.et_query);

        Button btn_submit = findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = et_name.getText().toString();
                String query = et_query.getText().toString();
                if (name.equalsIgnoreCase("")) {
                    Toast.makeText(getApplicationContext(), "Enter Name", Toast.LENGTH_SHORT).show();
                } else if (query.equalsIgnoreCase("")) {
                    Toast.makeText(getApplicationContext(), "Enter Query", Toast.LENGTH_SHORT).show();
                } else {
                    new WebserviceHelper(context).getData(context.getString(R.string.base_url) + "savepublicquerie?queryfrom=" + Uri.encode(name)
                            + "&query=" + Uri.encode(query), "savepublicquerie", HelpDesk.this);
                }
            }
        });
    }

    @Override
    public void onJSONResponse(String result, String requestTAG) {
        switch (requestTAG) {
            case "savepublicquerie":
                Log.e("savepublicquerie", result);
                if (result.equalsIgnoreCase("1")) {
                    Toast.makeText(getApplicationContext(), "Form Submitted Successfully", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(HelpDesk.this, SecondActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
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
