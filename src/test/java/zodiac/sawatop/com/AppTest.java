/*
 * Base of the Robolectric test classes. Before each test it builds the shared site object while
 * the static field is still null, from a temp copy of stubs/site/root. Its helpers start
 * MainActivity, read the web view's last loaded URL and the next started intent, cut the network,
 * install a browser and call the JavaScript interface registered as "Android". startMain must run
 * first, since url, next and call read the fields it sets.
 */
package zodiac.sawatop.com;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.support.customtabs.CustomTabsService;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.stream.Stream;

import site.SiteStandIn;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared steps of the tests: the stand-in site, the main screen, and bridge calls made the way the
 * page makes them, on the object registered as "Android".
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Tests compare loaded URLs against this base; the site.url system property overrides the
     * localhost default.
     */
    static final String SITE = System.getProperty("site.url", "http://localhost:8089");
    static SiteStandIn site;

    MainActivity activity;
    WebView webView;

    @Before
    public void startSite() throws Exception {
        if (site == null) {
            Path root = Files.createTempDirectory("site");
            try (Stream<Path> files = Files.walk(Paths.get("stubs/site/root"))) {
                // Files.walk lists a directory before its children, so folders exist before their
                // files are copied into them. The root maps to the temp dir itself, which already
                // exists; the exists check skips it.
                for (Path from : (Iterable<Path>) files::iterator) {
                    Path to = root.resolve(Paths.get("stubs/site/root").relativize(from).toString());
                    if (!Files.exists(to)) {
                        Files.copy(from, to);
                    }
                }
            }
            site = new SiteStandIn(SITE, root.toFile());
        }
    }

    Context app() {
        return RuntimeEnvironment.getApplication();
    }

    SharedPreferences prefs() {
        return app().getSharedPreferences("myPref", Context.MODE_PRIVATE);
    }

    void offline() {
        // Clears the active network info, so a later connectivity lookup finds no connection.
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    MainActivity startMain() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        webView = activity.findViewById(R.id.webView);
        return activity;
    }

    String url() {
        return shadowOf(webView).getLastLoadedUrl();
    }

    Intent next() {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Calls the bridge method of that name, as the page does. */
    void call(String name, Object... args) throws Exception {
        // Takes the first declared method that matches by name and argument count. Reflection
        // unboxes the boxed arguments into primitive parameters. The looper idle afterwards runs
        // any work the method posted.
        Object bridge = shadowOf(webView).getJavascriptInterface("Android");
        for (Method method : bridge.getClass().getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterTypes().length == args.length) {
                method.setAccessible(true);
                method.invoke(bridge, args);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        fail("no bridge method " + name);
    }

    /** Runs the main looper until the condition holds, giving background work (HTTP) time. */
    void waitFor(Callable<Boolean> condition) throws Exception {
        // Up to 200 rounds of idle plus a 25 ms sleep, about five seconds in all, before the test
        // fails.
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.call()) {
                return;
            }
            Thread.sleep(25);
        }
        fail("timed out");
    }

    /** Installs a browser for http and https links, serving Custom Tabs or not. */
    void installBrowser(boolean customTabs) {
        // Registers an activity with a default-category VIEW filter for http and https, which is
        // what an http view query resolves to. With customTabs, the same package also gets a
        // service for the Custom Tabs connection action, the check BrowserPackageResolver makes.
        ComponentName browser = new ComponentName("org.browser", "org.browser.Main");
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter view = new IntentFilter(Intent.ACTION_VIEW);
        view.addCategory(Intent.CATEGORY_DEFAULT);
        view.addDataScheme("http");
        view.addDataScheme("https");
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(browser, view);
        if (customTabs) {
            ComponentName service = new ComponentName("org.browser", "org.browser.Tabs");
            shadowOf(app().getPackageManager()).addServiceIfNotPresent(service);
            shadowOf(app().getPackageManager()).addIntentFilterForService(service, new IntentFilter(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION));
        }
    }

    /**
     * Advances the paused main looper's clock by that time, running the tasks that fall due.
     */
    void idle(long millis) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
