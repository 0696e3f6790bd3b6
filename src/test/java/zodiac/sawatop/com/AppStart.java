/*
 * Runs the app's real start under Robolectric. The launcher activity named in the manifest is
 * built and set up, then the main looper is idled in five-second steps. Each activity started in
 * turn is built from its started intent, until a step starts nothing. The final screen's name,
 * title and, when it has a webView, its last loaded URL are printed.
 */
package zodiac.sawatop.com;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;


import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start: launches the manifest's launcher activity in Robolectric, lets the splash
 * run out and prints where the app lands.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        // This plain Activity is built only for its package manager, which reads the app's
        // manifest to find the launch intent.
        Activity context = Robolectric.setupActivity(Activity.class);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("started " + activity.getClass().getSimpleName());
        // Each pass idles up to five seconds of looper time so a delayed splash hand-off fires;
        // the loop ends at the first activity that starts nothing.
        while (true) {
            ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                break;
            }
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            System.out.println("opened " + activity.getClass().getSimpleName());
        }
        WebView webView = activity.findViewById(R.id.webView);
        System.out.println("landed on " + activity.getClass().getSimpleName() + ", title \"" + activity.getTitle() + "\""
                + (webView == null ? "" : ", web view at " + shadowOf(webView).getLastLoadedUrl()));
    }
}
