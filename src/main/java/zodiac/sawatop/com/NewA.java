/*
 * Shows one page in a JavaScript-enabled web view. onCreate loads the URL from the "mainurl"
 * intent extra, keeps navigation inside the view and passes chrome callbacks to a
 * TitleChromeClient built with this activity; the tests show this makes the screen title follow
 * the page title.
 */
package zodiac.sawatop.com;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Second page screen: shows the "mainurl" extra in its own web view, titled after the page.
 */
public class NewA extends AppCompatActivity {
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new);
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // A bare WebViewClient makes clicked links load in this view instead of being handed to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new TitleChromeClient(this, this));
        webView.loadUrl(getIntent().getStringExtra("mainurl"));
    }

    public class CustomWebChromeClient extends WebChromeClient {
        final Context context;

        public CustomWebChromeClient(Context context) {
            this.context = context;
        }
    }
}
