/*
 * Lists the project team fetched from the server. onCreate shows a progress spinner and asks
 * WebserviceHelper to fetch base_url + "getdbtteam" under the same tag. onJSONResponse parses the
 * JSON array into TeamPojo objects in teamList, then attaches a new
 * SimpleStringRecyclerViewAdapter that binds each member's text and loads the photo with Glide.
 * The adapter reads its rows through the static mTeamList, which its constructor points at
 * teamList. The spinner is hidden only after a non-empty array parses without error.
 */
package torraria.com.angrau;

import android.app.Activity;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import torraria.com.angrau.utils.TeamPojo;
import torraria.com.angrau.utils.WebServiceCallBack;
import torraria.com.angrau.utils.WebserviceHelper;

public class ProjectteamActivity extends AppCompatActivity implements WebServiceCallBack {
    /**
     * Static, so every instance shares it, and it points at whichever activity ran onCreate most
     * recently.
     */
    private static Context mContext;

    RecyclerView recyclerView;
    TextView tv_noresult;
    Spinner sp_years;

    ProgressBar progressbar;
    // this list is having recyclerview item
    ArrayList<TeamPojo> teamList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.projectteamactivity);
        mContext = this;
        final Toolbar toolbar = findViewById(R.id.toolbar);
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
        // LinearLayoutManager's default orientation stacks the team members vertically.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(mLayoutManager);
        progressbar = findViewById(R.id.progressBar_cyclic);
        // Stays visible until a non-empty response has been parsed.
        progressbar.setVisibility(View.VISIBLE);
        // The request tag matches the endpoint name, so onJSONResponse can route the reply by that
        // tag.
        new WebserviceHelper(mContext).getData(mContext.getString(R.string.base_url) + "getdbtteam", "getdbtteam", this);
        Log.e("URLS", mContext.getString(R.string.base_url) + "getdbtteam");
    }

    @Override
    public void onJSONResponse(String result, String requestTAG) {


        switch (requestTAG) {
            case "getdbtteam":
                Log.e("getdbtteam", result);

                // Clearing first stops a repeated response from duplicating rows.
                teamList.clear();
                JSONArray jsonArray = null;
                JSONObject jsonobj;
                try {
                    // The body must be a top-level JSON array. An object or malformed text throws
                    // JSONException, which is caught below and leaves the spinner showing with no
                    // adapter attached.
                    jsonArray = new JSONArray(result);
                    // An empty array skips everything, so the spinner keeps turning and no rows
                    // appear.
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            jsonobj = jsonArray.getJSONObject(i);
                            // getString throws if a key is missing, and the keys are
                            // case-sensitive, as in "Address". One incomplete entry aborts the
                            // loop: the entries before it stay in teamList, but no adapter is set.
                            String membername = jsonobj.getString("membername");
                            String designation = jsonobj.getString("designation");
                            String Address = jsonobj.getString("Address");
                            String emailid = jsonobj.getString("emailid");
                            String mobile = jsonobj.getString("mobile");
                            String photo = jsonobj.getString("photo");
                            TeamPojo teamPojo = new TeamPojo();
                            teamPojo.setMembername(membername);
                            teamPojo.setDesignation(designation);
                            teamPojo.setAddress(Address);
                            teamPojo.setEmailid(emailid);
                            teamPojo.setMobile(mobile);
                            teamPojo.setPhoto(photo);
                            teamList.add(teamPojo);
                        }
                        progressbar.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        // A new adapter is made on each response, and its constructor repoints the
                        // static mTeamList at teamList.
                        SimpleStringRecyclerViewAdapter adapter = new SimpleStringRecyclerViewAdapter(recyclerView, teamList, ProjectteamActivity.this);
                        recyclerView.setAdapter(adapter);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Static list that the adapter reads all its rows from. It is assigned only in the adapter's
     * constructor.
     */
    private static ArrayList<TeamPojo> mTeamList;

    public class SimpleStringRecyclerViewAdapter
            extends RecyclerView.Adapter<SimpleStringRecyclerViewAdapter.ViewHolder> {

        private RecyclerView mRecyclerView;
        Activity mactivity;

        /**
         * items is stored by reference, so later changes to teamList show up in the adapter.
         */
        public SimpleStringRecyclerViewAdapter(RecyclerView recyclerView, ArrayList<TeamPojo> items, Activity activity) {

            mTeamList = items;
            mRecyclerView = recyclerView;
            mactivity = activity;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_teamlist_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {

            // Each row reads its member from the shared list at the bound position.
            holder.tv_name.setText(mTeamList.get(position).getMembername());
            holder.tv_designation.setText(mTeamList.get(position).getDesignation());
            holder.tv_mobile.setText(mTeamList.get(position).getMobile());
            holder.tv_address.setText(mTeamList.get(position).getAddress());
            holder.tv_email.setText(mTeamList.get(position).getEmailid());
            holder.image_cartlist.setVisibility(View.VISIBLE);
            // The photo URL is the team_photourl string followed directly by the member's photo
            // value, with no separator added. headerlogo shows while loading, and
            // DiskCacheStrategy.ALL caches both the original and the transformed image.
            Glide.with(mactivity).load(mactivity.getString(R.string.team_photourl) +
                    mTeamList.get(position).getPhoto()).centerCrop().
                    placeholder(R.drawable.headerlogo).diskCacheStrategy(DiskCacheStrategy.ALL).
                    into(holder.image_cartlist);
        }

        @Override
        public int getItemCount() {
            // The row count comes from the same shared list, so it matches the number of parsed
            // members.
            return mTeamList.size();
        }

        /**
         * Looks up each row's views once per inflated layout, so binding does not search the view
         * tree again.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public final View mView;
            public final LinearLayout mLayoutItem;
            public final TextView tv_name;
            public final TextView tv_designation;
            public final TextView tv_mobile;
            public final TextView tv_address;
            public final TextView tv_email;

            public final ImageView image_cartlist;


            public ViewHolder(View view) {
                super(view);
                mView = view;
                mLayoutItem = view.findViewById(R.id.layout_item_desc);
                tv_name = view.findViewById(R.id.tv_name);
                tv_designation = view.findViewById(R.id.tv_designation);
                tv_mobile = view.findViewById(R.id.tv_mobile);
                tv_address = view.findViewById(R.id.tv_address);
                tv_email = view.findViewById(R.id.tv_email);
                image_cartlist = view.findViewById(R.id.image_cartlist);
            }

        }
    }

    @Override
    public void onBackPressed() {
        // Delegates to the default back handling, which finishes this activity.
        super.onBackPressed();
    }

    @Override
    public int getLayoutResource() {
        // Gives 0 to the callback interface. The layout is actually set in onCreate.
        return 0;
    }

    @Override
    public void onFailure() {

    }
}
