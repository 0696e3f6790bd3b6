/*
 * Opens a URL in a Custom Tab pinned to the package that BrowserPackageResolver returns, or hands
 * the URL to the caller's fallback when it returns null.
 */
package zodiac.sawatop.com.utils;

import android.app.Activity;
import android.net.Uri;
import android.support.customtabs.CustomTabsIntent;

public class CustomTabsLauncher {
    public interface FallbackCallback {
        void onFallback(Activity activity, Uri uri);
    }
    public static void openUrl(
            Activity activity,
            CustomTabsIntent intent,
            Uri uri,
            FallbackCallback callback) {

        String pkg = BrowserPackageResolver.resolvePackage(activity);

        if (pkg == null) {
            // With a null callback the URL is not opened at all.
            if (callback != null)
                callback.onFallback(activity, uri);
            return;
        }

        // Setting the package sends the launch to that browser directly.
        intent.intent.setPackage(pkg);
        intent.launchUrl(activity, uri);
    }
}
