/*
 * Fallback that opens the URI with a plain ACTION_VIEW intent when no Custom Tabs browser package
 * is found.
 */
package zodiac.sawatop.com.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class BrowserFallback implements CustomTabsLauncher.FallbackCallback {

    @Override
    public void onFallback(Activity activity, Uri uri) {
        activity.startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString())));
    }
}
