/*
 * Shows a list of public queries, each with one answer, in a RecyclerView. onCreate requests the
 * query list through WebserviceHelper, and onJSONResponse parses it into queryList and starts one
 * HttpGetRequest per query id. Each request's onPostExecute appends one AnswerPojo to answerList.
 * Once answerList is as long as queryList, the adapter is attached and pairs each query with an
 * answer by list index. The activity's lists, the answer and branchname fields and the static
 * mContext are shared by the callback, the tasks and the adapter.
 */
package torraria.com.angrau;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import torraria.com.angrau.utils.WebServiceCallBack;
import torraria.com.angrau.utils.WebserviceHelper;

/**
 * Implements WebServiceCallBack so the list request started in onCreate reports back through
 * onJSONResponse, keyed by its request tag.
 */
public class QueryAnwersActivity extends AppCompatActivity implements WebServiceCallBack {


    RecyclerView recyclerView;
    private static Context mContext;
    /**
     * Set by the adapter's constructor to the activity's own lists; the adapter reads its rows
     * from these statics.
     */
    private static ArrayList<QueryPojo> mQueryList;
    private static ArrayList<AnswerPojo> mAnswerList;
    Button btn_askquestion;
    Spinner sp_years;
    TextView tv_noresult;
    ProgressBar progressbar;
    /**
     * Kept in step by index: entry i of answerList holds the answer shown under entry i of
     * queryList, and the adapter relies on that pairing.
     */
    ArrayList<QueryPojo> queryList = new ArrayList<QueryPojo>();
    ArrayList<AnswerPojo> answerList = new ArrayList<AnswerPojo>();
    /**
     * Each answer reply overwrites answer and branchname. When a reply lacks either key, the value
     * left by an earlier reply is stored in its place.
     */
    String answer,branchname,idval;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.projectteamactivity);

        // HttpGetRequest later reads this static to build each answer URL.
        mContext = this;

        // Set up the toolbar
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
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


        btn_askquestion = (Button)findViewById(R.id.btn_askquestion);
        btn_askquestion.setVisibility(View.VISIBLE);
        btn_askquestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens the HelpDesk screen with the extra type set to "seed".
                Intent intent = new Intent(QueryAnwersActivity.this, HelpDesk.class);
                intent.putExtra("type", "seed");
                startActivity(intent);

            }
        });

        progressbar = (ProgressBar) findViewById(R.id.progressBar_cyclic);
        // Stays visible until every query has an answer entry; onPostExecute hides it at that
        // point.
        progressbar.setVisibility(View.VISIBLE);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);


        // The tag passed here is the one onJSONResponse switches on to parse the query list.
        new WebserviceHelper(mContext).getData(mContext.getString(R.string.base_url) + "getpublicqueries", "getpublicqueries", this);
        Log.e("URLS", mContext.getString(R.string.base_url) + "getpublicqueries");
    }

    public class SimpleStringRecyclerViewAdapter
            extends RecyclerView.Adapter<SimpleStringRecyclerViewAdapter.ViewHolder> {

        private RecyclerView mRecyclerView;
        Activity mactivity;


        public SimpleStringRecyclerViewAdapter(RecyclerView recyclerView, ArrayList<QueryPojo> queryPojo, ArrayList<AnswerPojo> answerPojo, Activity activity) {


            mQueryList = queryPojo;
            mAnswerList = answerPojo;
            mRecyclerView = recyclerView;
            mactivity = activity;

        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            final View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.querieslistitem, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {

            holder.tv_query.setText(mQueryList.get(position).getQuery());
            holder.tv_queryfrom.setText(mQueryList.get(position).getQueryfrom());

            // Rows holding the "No answer found" placeholder are coloured blue, and real answers
            // use colorPrimary. The placeholder is added when a query's answer reply is an empty
            // array or the request failed, and the match ignores case.
            if(mAnswerList.get(position).getAnswer().equalsIgnoreCase("No answer found"))
            {
                holder.tv_answer.setTextColor(getResources().getColor(R.color.blue));
            }
            else
            {
                holder.tv_answer.setTextColor(getResources().getColor(R.color.colorPrimary));
            }

            holder.tv_answer.setText(mAnswerList.get(position).getAnswer());
            holder.tv_answerby.setText(mAnswerList.get(position).getBranchname());
            // An empty uploadimg removes the image from the row. VISIBLE is set again in the other
            // branch because a recycled holder may still be GONE from an earlier row.
            if(mQueryList.get(position).getUploadimg().equalsIgnoreCase(""))
            {
                holder.image_cartlist.setVisibility(View.GONE);
            }
            else
            {
                holder.image_cartlist.setVisibility(View.VISIBLE);
                // The file name is joined to the url resource plus "pqrs/", so a name "a.jpg"
                // loads url + "pqrs/a.jpg". headerlogo shows while loading, and both original and
                // resized images are cached on disk.
                Glide.with(mactivity)
                        .load(mactivity.getString(R.string.url) +"pqrs/"+mQueryList.get(position).getUploadimg())
                        .centerCrop()
                        .placeholder(R.drawable.headerlogo)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.image_cartlist);
            }


        }


        @Override
        public int getItemCount() {
            // Counted from queries. The adapter is only created once answerList has the same size,
            // so every answer lookup in onBindViewHolder stays in range.
            return mQueryList.size();
        }

        /**
         * Looks up each row's views once when the row is inflated, so binding only sets values.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public final View mView;
            public final LinearLayout mLayoutItem;
            public final TextView tv_query;
            public final TextView tv_queryfrom;
            public final TextView tv_answerby;
            public final TextView tv_answer;
            public final ImageView image_cartlist;



            public ViewHolder(View view) {
                super(view);
                mView = view;
                mLayoutItem = (LinearLayout) view.findViewById(R.id.layout_item_desc);
                tv_query = (TextView) view.findViewById(R.id.tv_query);
                tv_queryfrom = (TextView) view.findViewById(R.id.tv_queryfrom);
                tv_answerby = (TextView) view.findViewById(R.id.tv_answerby);
                tv_answer = (TextView) view.findViewById(R.id.tv_answer);
                image_cartlist = (ImageView) view.findViewById(R.id.image_cartlist);

            }


        }

    }


    @Override
    public void onJSONResponse(String response, String requestTAG) {
        switch (requestTAG) {
            case "getpublicqueries":
                // Clearing first keeps a repeated response from appending duplicates to the
                // previous lists.
                queryList.clear();
                answerList.clear();
                try {
                    JSONArray resultArrays = new JSONArray(response);
                    if (resultArrays.length() > 0)
                    {


                        for(int i=0;i<resultArrays.length();i++)
                        {
                            JSONObject jsonObject = resultArrays.getJSONObject(i);
                            // getString throws JSONException for a missing key, which jumps to the
                            // catch, so no answer request starts for any query.
                            String queryid = jsonObject.getString("queryid");
                            String queryfrom = jsonObject.getString("queryfrom");
                            String query = jsonObject.getString("query");
                            String uploadimg = jsonObject.getString("uploadimg");

                            Log.e("Query",queryid+"--"+query);

                            QueryPojo pojo = new QueryPojo();
                            pojo.setQueryid(queryid);
                            pojo.setQueryfrom(queryfrom);
                            pojo.setQuery(query);
                            pojo.setUploadimg(uploadimg);

                            queryList.add(pojo);
                        }

                    }


                    Log.e("Main SIZES "+answerList.size(),resultArrays.length()+"---"+queryList.size());
                    // This is reached only after the whole array parsed, so the sizes match. With
                    // an empty array both are 0, no request starts, and the progress bar stays
                    // visible.
                    if(resultArrays.length() == queryList.size())
                    {
                        answerList.clear();
                        for(int i=0;i<queryList.size();i++)
                        {
                            // AsyncTask.execute runs tasks one after another on its default serial
                            // executor, so answers are appended in the order the queries were
                            // listed.
                            new HttpGetRequest().execute(queryList.get(i).getQueryid());
                        }

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;



        }
    }
    public class HttpGetRequest extends AsyncTask<String, Void, String> {

        public static final String REQUEST_METHOD = "GET";
        /**
         * Both timeouts are in milliseconds, so each request waits at most 15 seconds to connect
         * and 15 seconds between reads.
         */
        public static final int READ_TIMEOUT = 15000;
        public static final int CONNECTION_TIMEOUT = 15000;

        @Override
        protected String doInBackground(String... params) {

            String queryid = params[0];
            // The query id is appended to the URL as given.
            String stringUrl = mContext.getString(R.string.base_url) + "getpubqueryanswer?queryid="+queryid;
            String result;
            String inputLine;
            try {
                //Create a URL object holding our url
                URL myUrl = new URL(stringUrl);
                //Create a connection
                HttpURLConnection connection =(HttpURLConnection)
                        myUrl.openConnection();
                //Set methods and timeouts
                connection.setRequestMethod(REQUEST_METHOD);
                connection.setReadTimeout(READ_TIMEOUT);
                connection.setConnectTimeout(CONNECTION_TIMEOUT);

                //Connect to our url
                connection.connect();
                //Create a new InputStreamReader
                InputStreamReader streamReader = new
                        InputStreamReader(connection.getInputStream());
                //Create a new buffered reader and String Builder
                BufferedReader reader = new BufferedReader(streamReader);
                StringBuilder stringBuilder = new StringBuilder();
                //Check if the line we are reading is not null
                while((inputLine = reader.readLine()) != null){
                    // Lines are joined without separators, which is enough for the JSON reply
                    // parsed in onPostExecute.
                    stringBuilder.append(inputLine);
                }
                //Close our InputStream and Buffered reader
                reader.close();
                streamReader.close();
                //Set our result equal to our stringBuilder
                result = stringBuilder.toString();
            } catch(IOException e){
                e.printStackTrace();
                // An HTTP error status also lands here, because getInputStream throws for it. A
                // null result marks the failure for onPostExecute.
                result = null;
            }
            return result;
        }

        @Override
        protected void onPostExecute(String result){
            super.onPostExecute(result);
            if (result == null) {
                // A failed request is treated as an empty reply, so its query still gets a "No
                // answer found" entry and the counts stay aligned.
                result = "[]";
            }
            Log.e("result", result);

            try {
                JSONArray resultArrays = new JSONArray(result);
                if (resultArrays.length() > 0) {
                    for (int j = 0; j < resultArrays.length(); j++) {

                        JSONObject jsonResult = resultArrays.getJSONObject(j);
                        // The id is stored on the answer, but rows are matched to queries by
                        // position, not by this id.
                        String queryid = jsonResult.getString("queryid");

                        if (jsonResult.has("answer")) {
                            answer = jsonResult.getString("answer");

                            Log.e("queryid",answer+"***"+queryid);
                        }
                        if (jsonResult.has("branchname")) {
                            branchname = jsonResult.getString("branchname");
                        }

                        AnswerPojo answerPojo = new AnswerPojo();
                        answerPojo.setQueryid(queryid);
                        answerPojo.setAnswer(answer);
                        answerPojo.setBranchname(branchname);

                        answerList.add(answerPojo);
                        // one answer a query: the list pairs answers with queries by their order
                        break;


                    }
                }
                else
                {
                    // Adding a placeholder for a query with no answers keeps answerList growing by
                    // exactly one per finished request.
                    AnswerPojo answerPojo = new AnswerPojo();
                    answerPojo.setQueryid("");
                    answerPojo.setAnswer("No answer found");
                    answerPojo.setBranchname("");

                    answerList.add(answerPojo);
                }


                // With three queries, the first two results leave answerList at 1 and 2. The third
                // makes it 3, which equals queryList's size, so the list is shown. A reply that
                // throws JSONException adds no entry, and the sizes then stay unequal.
                if(queryList.size() == answerList.size())
                {
                    recyclerView.setVisibility(View.VISIBLE);
                    progressbar.setVisibility(View.GONE);
                    // A new adapter replaces any earlier one; its constructor points the static
                    // lists at these two lists.
                    recyclerView.setAdapter(new SimpleStringRecyclerViewAdapter(recyclerView, queryList, answerList,QueryAnwersActivity.this));
                }




            } catch (JSONException e) {
                e.printStackTrace();
            }




        }
    }

    /**
     * Does nothing. If this is called, the progress bar shown in onCreate stays up and no list is
     * attached.
     */
    @Override
    public void onFailure() {

    }

    /**
     * The toolbar's navigation icon is wired to this method in onCreate, so both back paths run
     * the same default behaviour.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * This screen sets its layout directly in onCreate with setContentView.
     */
    @Override
    public int getLayoutResource() {
        return 0;
    }
}
