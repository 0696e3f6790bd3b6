package zodiac.sawatop.com;

import android.content.Context;
import android.webkit.WebView;

// Copies the web view's page title into the activity title
class TitleChromeClient extends NewA.CustomWebChromeClient {
    final NewA activity;

    TitleChromeClient(NewA activity, Context context) {
        // The superclass is an inner class of NewA, so it needs this NewA instance as its
        // enclosing object.
        activity.super(context);
        this.activity = activity;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        // Reads the title from the activity's own web view, not from the view or title arguments.
        activity.setTitle(activity.webView.getTitle());
        activity.webView.getTitle();
    }
}
