/*
 * Finds a browser that offers Custom Tabs. It lists, in the package manager's order, each activity
 * that handles a bare http view intent, asks whether the same package also answers the Custom Tabs
 * connection service, and returns the first package that does.
 */
package zodiac.sawatop.com.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.customtabs.CustomTabsService;

public class BrowserPackageResolver {
    /**
     * The package of an installed browser that serves Custom Tabs, or null when there is none.
     */
    public static String resolvePackage(Activity activity) {
        PackageManager pm = activity.getPackageManager();
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("http://"));
        for (ResolveInfo info : pm.queryIntentActivities(view, 0)) {
            Intent service = new Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
                    .setPackage(info.activityInfo.packageName);
            if (pm.resolveService(service, 0) != null) {
                return info.activityInfo.packageName;
            }
        }
        return null;
    }
}
