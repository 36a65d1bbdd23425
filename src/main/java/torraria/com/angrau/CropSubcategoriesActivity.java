/*
 * Shows a list of topic titles for one crop, chosen by the "crop" intent extra, and opens the
 * matching document in another app when a row is tapped. onCreate sets up the toolbar, then fills
 * a pair of parallel static arrays (titles and document URLs) from a fixed set of crop keys, and
 * hands the titles to UsersAdapter. The adapter draws each row from the static titles array. The
 * click listener indexes the static URL array by the same row position, so both arrays must be
 * filled before the list is shown and must stay in the same order.
 */
package torraria.com.angrau;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class CropSubcategoriesActivity extends AppCompatActivity {



    /**
     * Row titles for the crop chosen in onCreate; being static lets the adapter read them without
     * a reference to the activity, and each launch that matches a crop overwrites the previous
     * array.
     */
    public static String[] items;
    /**
     * Document addresses parallel to items: entry i is the one opened when row i is tapped.
     */
    public static String[] items_url;

    Context context = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.cropsubactivity);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        context = this;
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The toolbar's up arrow calls onBackPressed, so it leaves this screen the same way the
        // back key does.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The key is compared case-insensitively against five fixed names; each matching branch
        // sets the toolbar title and replaces both static arrays together.
        String item = this.getIntent().getStringExtra("crop");
        // These are separate ifs rather than else-ifs, but the keys are all different, so at most
        // one branch runs for a given extra.
        if (item.equalsIgnoreCase("kandi")) {
            toolbar.setTitle("Kandi Crop");
            items = new String[]{"నేల తయారి మరియు ఎరువులు","కంది సాగులో ప్రధాన సమస్యలు","అనువైన కంది రకాలు","ముఖ్యమైన కంది రకాలు - వాటి లక్షణాలు","విత్తు సమయము","విత్తన మోతాదు/విత్తే దూరం","విత్తన శుద్ధి","అంతర కృషి","కలుపు నివారణ","చీడ పీడలు - సమగ్ర సస్యరక్షణ"};
            items_url = new String[]{"http://cropdocs.example/croplit/kandi/Kandhi-01.pdf","http://cropdocs.example/croplit/kandi/Kandhi-02.pdf","http://cropdocs.example/croplit/kandi/Kandhi-03.pdf","http://cropdocs.example/croplit/kandi/Kandhi-04.pdf","http://cropdocs.example/croplit/kandi/Kandhi-05.pdf","http://cropdocs.example/croplit/kandi/Kandhi-06.pdf","http://cropdocs.example/croplit/kandi/Kandhi-07.pdf","http://cropdocs.example/croplit/kandi/Kandhi-08.pdf","http://cropdocs.example/croplit/kandi/Kandhi-09.pdf","http://cropdocs.example/croplit/kandi/Kandhi-10.pdf"};

        }
        if (item.equalsIgnoreCase("minumulu")) {
            toolbar.setTitle("Minumulu Crop");

            items = new String[]{"అనువైన నేలలు మరియు నేల తయారి", "మినుము మరియు పెసర సాగులో సమస్యలు", "మినుములో అనువైన రకాలు", "ముఖ్యమైన మినుము రకాల లక్షణాలు", "విత్తే సమయం", "విత్తన మోతాదు", "విత్తన శుద్ధి", "విత్తడం", "ఎరువుల యాజమాన్యం", "కలుపు నివారణ", "చీడ పీడలు - సమగ్ర సస్యరక్షణ"};
            items_url = new String[]{"http://cropdocs.example/croplit/minimu/minumu-1.pdf", "http://cropdocs.example/croplit/minimu/minumu-2.pdf", "http://cropdocs.example/croplit/minimu/minumu-3.pdf", "http://cropdocs.example/croplit/minimu/minumu-4.pdf", "http://cropdocs.example/croplit/minimu/minumu-5.pdf", "http://cropdocs.example/croplit/minimu/minumu-6.pdf", "http://cropdocs.example/croplit/minimu/minumu-7.pdf", "http://cropdocs.example/croplit/minimu/minumu-8.pdf", "http://cropdocs.example/croplit/minimu/minumu-9.pdf", "http://cropdocs.example/croplit/minimu/minumu-10.pdf", "http://cropdocs.example/croplit/minimu/minumu-11.pdf"};
        }
        if (item.equalsIgnoreCase("pesara")) {

            toolbar.setTitle("Pesara Crop");

            items = new String[]{"అనువైన నేలలు మరియు నేల తయారి", "మినుము మరియు పెసర సాగులో సమస్యలు", "పెసరలో అనువైన రకాలు", "ముఖ్యమైన పెసర రకాల లక్షణాలు", "విత్తే సమయం", "విత్తన మోతాదు", "విత్తన శుద్ధి", "విత్తడం", "ఎరువుల యాజమాన్యం", "కలుపు నివారణ", "చీడ పీడలు - సమగ్ర సస్యరక్షణ"};
            items_url = new String[]{"http://cropdocs.example/croplit/pesara/pesara-1.pdf", "http://cropdocs.example/croplit/pesara/pesara-2.pdf", "http://cropdocs.example/croplit/pesara/pesara-3.pdf", "http://cropdocs.example/croplit/pesara/pesara-4.pdf", "http://cropdocs.example/croplit/pesara/pesara-5.pdf", "http://cropdocs.example/croplit/pesara/pesara-6.pdf", "http://cropdocs.example/croplit/pesara/pesara-7.pdf", "http://cropdocs.example/croplit/pesara/pesara-8.pdf", "http://cropdocs.example/croplit/pesara/pesara-9.pdf", "http://cropdocs.example/croplit/pesara/pesara-10.pdf", "http://cropdocs.example/croplit/pesara/pesara-11.pdf"};
        }
        if (item.equalsIgnoreCase("senaga")) {
            toolbar.setTitle("Senaga Crop");

            items = new String[]{"ముఖ్యమైన దేశవాళి శనగ రకాలు వాటి లక్షణాలు", "కాబూలి శనగ రకాలు వాటి లక్షణాలు", "విత్తన మోతాదు", "విత్తన శుద్ధి", "ఎరువుల యాజమాన్యం", "నీటి యాజమాన్యం", "కలుపు నివారణ", "చీడ పీడలు - సమగ్ర సస్యరక్షణ", "పంటకోత మరియు నిల్వ"};
            items_url = new String[]{"http://cropdocs.example/croplit/senaga/senaga-01.pdf", "http://cropdocs.example/croplit/senaga/senaga-02.pdf", "http://cropdocs.example/croplit/senaga/senaga-03.pdf", "http://cropdocs.example/croplit/senaga/senaga-04.pdf", "http://cropdocs.example/croplit/senaga/senaga-05.pdf", "http://cropdocs.example/croplit/senaga/senaga-06.pdf", "http://cropdocs.example/croplit/senaga/senaga-07.pdf", "http://cropdocs.example/croplit/senaga/senaga-08.pdf", "http://cropdocs.example/croplit/senaga/senaga-09.pdf"};
        }
        if (item.equalsIgnoreCase("groundnuts")) {
            toolbar.setTitle("Ground Nuts Crop");

            items = new String[]{"వేరుశనగ సాగు విధానము", "రకాల ఎంపిక", "వేరుశనగ రకాలు - వాటి గుణ గణాలు", "విత్తు సమయము", "విత్తన మోతాదు/విత్తే దూరం", "విత్తన శుద్ధి", "విత్తే విధానం", "సమగ్ర ఎరువుల యాజమాన్యం", "ఉపపోశాకాలు", "కలుపు నివారణ", "వర్షాధార వేరుశనగ", "సాగునీటి యాజమాన్యం", "సమగ్ర సస్యరక్షణ", "తెగుళ్ళ-నివారణ"};
            items_url = new String[]{"http://cropdocs.example/croplit/groundnut/Bit-01.pdf", "http://cropdocs.example/croplit/groundnut/Bit-02.pdf", "http://cropdocs.example/croplit/groundnut/Bit-03.pdf", "http://cropdocs.example/croplit/groundnut/Bit-04.pdf", "http://cropdocs.example/croplit/groundnut/Bit-05.pdf", "http://cropdocs.example/croplit/groundnut/Bit-06.pdf", "http://cropdocs.example/croplit/groundnut/Bit-07.pdf", "http://cropdocs.example/croplit/groundnut/Bit-08.pdf", "http://cropdocs.example/croplit/groundnut/Bit-09.pdf", "http://cropdocs.example/croplit/groundnut/Bit-10.pdf", "http://cropdocs.example/croplit/groundnut/Bit-11.pdf", "http://cropdocs.example/croplit/groundnut/Bit-12.pdf", "http://cropdocs.example/croplit/groundnut/Bit-13.pdf", "http://cropdocs.example/croplit/groundnut/Bit-14.pdf", "http://cropdocs.example/croplit/groundnut/Bit-15.pdf"};
        }
        ListView listView = (ListView) findViewById(R.id.listView1);
        // The adapter receives the titles array that the branch above just stored.
        listView.setAdapter(new UsersAdapter(this, items));
        // The listener is attached only when the URL array has entries; with an empty array the
        // rows show but do nothing when tapped.
        if (items_url.length > 0) {
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // Row position maps straight to the URL array. For example, tapping the third
                    // row (i = 2) after the senaga branch parses items_url[2], the third senaga
                    // document, and asks the system for any app that can view it.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(items_url[i]));
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * Array adapter that inflates the cropsublistitem layout for each row and fills its tvName
     * text view with a title.
     */
    public static class UsersAdapter extends ArrayAdapter<String> {

        public UsersAdapter(Context context, String[] topics) {
            // The layout id given to super matches the one getView inflates; since getView is
            // overridden, the superclass's own row creation is not used.
            super(context, R.layout.cropsublistitem, topics);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // A row is inflated only when the list has no recycled view to offer; the holder
            // stored in the view's tag caches the TextView, so reused rows skip findViewById.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                LayoutInflater inflater = LayoutInflater.from(getContext());
                // Passing parent with attachToRoot false lets the row take the list's layout
                // params without being attached now; ListView attaches it itself.
                convertView = inflater.inflate(R.layout.cropsublistitem, parent, false);
                viewHolder.name = (TextView) convertView.findViewById(R.id.tvName);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // Reads the outer static items array rather than the array given to the constructor;
            // these are the same object as long as onCreate passed items.
            viewHolder.name.setText(items[position]);
            return convertView;
        }

        /**
         * Holds a row's title view; being a static nested class, it keeps no reference to the
         * adapter.
         */
        private static class ViewHolder {
            TextView name;
        }
    }


}
