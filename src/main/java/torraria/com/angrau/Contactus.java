/*
 * Shows a contact screen with a toolbar and five WebViews, each loading a separate page from one
 * host. The toolbar's navigation icon acts as the back button. Each WebView gets its own MyBrowser
 * client, so links opened inside a page load in that same view.
 */
package torraria.com.angrau;

import android.content.Context;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class Contactus extends AppCompatActivity {

    Context context = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.aboutus);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        context = this;

        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        // getSupportActionBar() returns the toolbar only because setSupportActionBar ran above;
        // moving these calls before it would make them fail on a null action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes the up arrow through the normal back handling, so it behaves exactly like
                // the system back button.
                onBackPressed();
            }
        });
        toolbar.setTitle("Contact us");

        WebView myWebView = (WebView) findViewById(R.id.my_web_view);
        // The client is set before loadUrl so the first page's redirects and link clicks already
        // go through MyBrowser.
        myWebView.setWebViewClient(new MyBrowser());
        myWebView.getSettings().setJavaScriptEnabled(true);
        // Overlay scrollbars are drawn over the page content instead of taking space beside it.
        myWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        myWebView.loadUrl("http://branch-info.example/brnc1.html");

        WebView myWebView2 = (WebView) findViewById(R.id.my_web_view2);
        myWebView2.setWebViewClient(new MyBrowser());
        myWebView2.getSettings().setJavaScriptEnabled(true);
        myWebView2.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        myWebView2.loadUrl("http://branch-info.example/brnc2.html");

        WebView myWebView3 = (WebView) findViewById(R.id.my_web_view3);
        myWebView3.setWebViewClient(new MyBrowser());
        myWebView3.getSettings().setJavaScriptEnabled(true);
        myWebView3.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        myWebView3.loadUrl("http://branch-info.example/brnc3.html");

        WebView myWebView4 = (WebView) findViewById(R.id.my_web_view4);
        myWebView4.setWebViewClient(new MyBrowser());
        myWebView4.getSettings().setJavaScriptEnabled(true);
        myWebView4.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        myWebView4.loadUrl("http://branch-info.example/brnc4.html");

        WebView myWebView5 = (WebView) findViewById(R.id.my_web_view5);
        myWebView5.setWebViewClient(new MyBrowser());
        myWebView5.getSettings().setJavaScriptEnabled(true);
        myWebView5.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        myWebView5.loadUrl("http://branch-info.example/brnc5.html");
    }

    /**
     * One instance per WebView; it keeps no state, so the views do not share anything through it.
     */
    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL in the same view and returning true marks the navigation as handled,
            // so it stays inside this WebView.
            view.loadUrl(url);
            return true;
        }
    }
}
