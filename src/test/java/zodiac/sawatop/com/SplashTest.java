/*
 * Tests, under Robolectric, how the two splash activities and the Welcome intro route the user: to
 * the intro when no user id is stored, and to MainActivity when one is stored or a pushed URL
 * arrives. Most tests build an activity, let the main looper run through the base class's idle
 * helper, and then read the next started intent from its shadow. SITE, idle and prefs come from
 * AppTest, and the tests share the cookie store and preferences that those helpers expose.
 */
package zodiac.sawatop.com;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.webkit.CookieManager;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The splash, the second splash and the intro. */
public class SplashTest extends AppTest {

    /**
     * Expects no route after 3000 ms of idling but a finishing splash after 6000 ms more, so the
     * splash must hand over somewhere between 3 s and 9 s. Returns the intent it started.
     */
    private Intent runSplash(Intent intent) {
        SplishActivity splash = Robolectric.buildActivity(SplishActivity.class, intent).setup().get();
        idle(3000);
        assertNull("the animations are still running", shadowOf(splash).getNextStartedActivity());
        idle(6000);
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void splashSetsCookiesAndOpensTheIntroOnFirstRun() {
        // No user_id is seeded here, so the first-run route to the intro is expected.
        SplishActivity splash = Robolectric.buildActivity(SplishActivity.class).setup().get();
        idle(9000);
        assertEquals(Welcome.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        String cookies = CookieManager.getInstance().getCookie(SITE);
        // The uid cookie must carry whatever user id the OneSignal library reports in this
        // environment.
        assertTrue(cookies, cookies.contains("uid=" + com.onesignal.OneSignal.getPermissionSubscriptionState().getSubscriptionStatus().getUserId()));
        assertTrue(cookies, cookies.contains("pk=zodiac.sawatop.com"));
        assertTrue(cookies, cookies.contains("appversion=1"));
    }

    @Test
    public void splashOpensTheMainScreenWhenAUserIdIsStored() {
        // commit() writes synchronously, so the id is stored before the splash is built.
        prefs().edit().putString("user_id", "ws").commit();
        assertEquals(MainActivity.class.getName(), runSplash(new Intent()).getComponent().getClassName());
    }

    @Test
    public void splashForwardsAPushedUrl() {
        Intent next = runSplash(new Intent().putExtra("mainurl", SITE + "/news"));
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(SITE + "/news", next.getStringExtra("mainurl"));
        // A default of 0 makes a missing push extra fail the check.
        assertEquals(1, next.getIntExtra("push", 0));
    }

    @Test
    public void secondSplashTypesTheCaptionThenRoutes() {
        long start = SystemClock.uptimeMillis();
        // Only create() is called, so the caption typing must already begin during onCreate.
        SplishActivity2 splash = Robolectric.buildActivity(SplishActivity2.class).create().get();
        TextView caption = splash.findViewById(R.id.title);
        String wasf = splash.getString(R.string.wasf);
        // Running one task at a time stops the clock at the task that types the fifth character,
        // so elapsed time is measured there and not after later tasks.
        while (caption.getText().length() < 5) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        long elapsed = SystemClock.uptimeMillis() - start;
        // Five 40 ms steps make 200 ms, so the window of 240 to 279 ms allows one more step of
        // about 40 ms before typing starts.
        assertTrue("5 characters at 40 ms each, after " + elapsed, elapsed >= 240 && elapsed < 280);
        assertEquals(wasf.substring(0, 5), caption.getText().toString());
        idle(3000);
        assertEquals(wasf, caption.getText().toString());
        assertEquals(Welcome.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(CookieManager.getInstance().getCookie(SITE).contains("pk=zodiac.sawatop.com"));
    }

    @Test
    public void splashClosedBeforeItsDelayOpensNothing() {
        ActivityController<SplishActivity> first = Robolectric.buildActivity(SplishActivity.class).setup();
        // Back is pressed at 2000 ms, before the routing point of 3 s or more, and both activities
        // are then destroyed, so any delayed hand-over must be dropped.
        idle(2000);
        first.get().onBackPressed();
        first.pause().stop().destroy();
        ActivityController<SplishActivity2> second = Robolectric.buildActivity(SplishActivity2.class).create();
        second.get().onBackPressed();
        second.destroy();
        idle(9000);
        assertNull(shadowOf(first.get()).getNextStartedActivity());
        assertNull(shadowOf(second.get()).getNextStartedActivity());
    }

    @Test
    public void introDoneStoresTheUserAndOpensTheMainScreen() {
        Welcome welcome = Robolectric.buildActivity(Welcome.class).setup().get();
        // A null slide is passed, so onDonePressed must not use its argument.
        welcome.onDonePressed(null);
        // The stored value must be the same "ws" that the main-screen test seeds.
        assertEquals("ws", prefs().getString("user_id", ""));
        assertEquals(MainActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }
}
