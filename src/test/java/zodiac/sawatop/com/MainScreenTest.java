/*
 * Checks MainActivity's own screen. It covers what onCreate loads from the intent, the network and
 * stored prefs; drawer and options-menu navigation; progress and error pages; the order of
 * back-button handling; permission requests; and resume and destroy. Tests that need the state
 * right after onCreate build with create() only; the others use startMain's full setup.
 */
package zodiac.sawatop.com;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebViewClient;


import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen, drawer, options menu, progress and errors, back, permissions and lifecycle. */
public class MainScreenTest extends AppTest {

    private NavigationView nav() {
        return activity.findViewById(R.id.nav_view);
    }

    private DrawerLayout drawer() {
        return activity.findViewById(R.id.drawer_layout);
    }

    /** Lets the drawer's close animation run; it only advances when scrolled. */
    private void settleDrawer() {
        // Each of 40 rounds advances 20 ms of looper time, 800 ms in all, and calls computeScroll
        // so the drawer's scroller moves.
        for (int i = 0; i < 40; i++) {
            idle(20);
            drawer().computeScroll();
        }
    }

    private void select(int id) {
        // Calls the listener directly, without touching the menu view, then lets the drawer finish
        // closing.
        activity.onNavigationItemSelected(nav().getMenu().findItem(id));
        settleDrawer();
    }

    @Test
    public void mainScreenLoadsTheSiteWithTheGuestMenuAndAds() {
        // Only create runs, so this sees the URL from onCreate before resume replaces it with
        // liveupdate, as the last test shows.
        activity = org.robolectric.Robolectric.buildActivity(MainActivity.class).create().get();
        webView = activity.findViewById(R.id.webView);
        assertEquals(SITE + "/", url());
        assertNotNull(shadowOf(webView).getJavascriptInterface("Android"));
        // With no cook preference, the guest menu has no myprofile and the ad view is visible.
        assertNull(nav().getMenu().findItem(R.id.myprofile));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void mainScreenLoadsAPushedUrl() {
        // A mainurl extra replaces the home page as the first load.
        activity = org.robolectric.Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("mainurl", SITE + "/news")).create().get();
        webView = activity.findViewById(R.id.webView);
        assertEquals(SITE + "/news", url());
    }

    @Test
    public void mainScreenOfflineShowsTheNoInternetPage() {
        offline();
        activity = org.robolectric.Robolectric.buildActivity(MainActivity.class).create().get();
        webView = activity.findViewById(R.id.webView);
        assertEquals("file:///android_asset/nointernet.html", url());
    }

    @Test
    public void signedInAndPaidUserGetsTheUserMenuWithoutAds() {
        // commit writes at once, so both preferences are in place before onCreate reads them.
        prefs().edit().putString("cook", "c").putString("removead", "yes").commit();
        startMain();
        assertNotNull(nav().getMenu().findItem(R.id.myprofile));
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
        // With removead paid, the noad title differs from this literal, and selecting the item
        // shows a toast.
        assertNotEquals("إزالة الإعلانات", nav().getMenu().findItem(R.id.noad).getTitle().toString());
        select(R.id.noad);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("استمتع"));
    }

    @Test
    public void drawerItemsLoadTheirPagesAndCloseTheDrawer() {
        prefs().edit().putString("cook", "c").commit();
        startMain();
        // ids and paths are parallel arrays. Each item must load SITE plus its path and close the
        // drawer, which is reopened without animation every round.
        int[] ids = {R.id.myprofile, R.id.buyhistory, R.id.help, R.id.setting, R.id.buycoin, R.id.mHome,
                R.id.contact_us, R.id.More_apps, R.id.Privacy_Policy};
        String[] paths = {"/profile", "/buyhistory", "/help", "/setting", "/buycoin", "/", "/contactus", "/moreapps", "/privacy"};
        for (int i = 0; i < ids.length; i++) {
            drawer().openDrawer(Gravity.START, false);
            select(ids[i]);
            assertEquals(SITE + paths[i], url());
            assertFalse(drawer().isDrawerOpen(Gravity.START));
        }
        // Offline, a drawer item loads the no-internet page instead of its path.
        offline();
        select(R.id.help);
        assertEquals("file:///android_asset/nointernet.html", url());
    }

    @Test
    public void drawerRateShareClearAndClose() {
        startMain();
        select(R.id.app_rate);
        // app_rate opens the store page for this package name.
        assertEquals("https://play.google.com/store/apps/details?id=zodiac.sawatop.com", next().getDataString());
        select(R.id.app_share);
        Intent share = next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(activity.getString(R.string.share_message)));
        select(R.id.clear_app);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(activity.getString(R.string.clersize)));
        // Clearing may remove the cache dir, so a missing directory counts as empty.
        assertEquals(0, activity.getCacheDir().exists() ? activity.getCacheDir().list().length : 0);
        select(R.id.app_close);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void optionsItemLoadsTheProfile() {
        startMain();
        // likeapp is the toolbar item whose icon updateicon replaces. Clicking it loads the
        // profile, or the no-internet page when offline.
        shadowOf(activity).clickMenuItem(R.id.likeapp);
        assertEquals(SITE + "/profile", url());
        offline();
        shadowOf(activity).clickMenuItem(R.id.likeapp);
        assertEquals("file:///android_asset/nointernet.html", url());
    }

    @Test
    public void progressBarFollowsTheLoadAndAnErrorShowsTheErrorPage() {
        startMain();
        WebViewClient client = shadowOf(webView).getWebViewClient();
        View progress = activity.findViewById(R.id.progressBar);
        // The client callbacks are called directly. onReceivedError must load the bundled error
        // page and hide the progress bar.
        client.onPageStarted(webView, SITE + "/", null);
        assertEquals(View.VISIBLE, progress.getVisibility());
        client.onPageFinished(webView, SITE + "/");
        assertEquals(View.GONE, progress.getVisibility());
        client.onReceivedError(webView, WebViewClient.ERROR_CONNECT, "refused", SITE + "/");
        assertEquals("file:///android_asset/Erorr.html", url());
        assertEquals(View.GONE, progress.getVisibility());
    }

    @Test
    public void backClosesTheDrawerThenThePageDialogThenGoesBack() throws Exception {
        startMain();
        // Back is handled in this order: an open drawer closes; after pushto 1, back asks the page
        // to close its dialog; the next back leaves dialogState at 0; only then does a web view
        // with history go back.
        drawer().openDrawer(Gravity.START, false);
        activity.onBackPressed();
        settleDrawer();
        assertFalse(drawer().isDrawerOpen(Gravity.START));
        call("pushto", 1);
        activity.onBackPressed();
        assertEquals("javascript:closedialog('true')", url());
        activity.onBackPressed();
        assertEquals(0, activity.dialogState);
        shadowOf(webView).setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
    }

    @Test
    public void backAwayFromHomeLoadsHomeThenOffersExitAndPromo() {
        // Away from home, back loads home and clears history. On home, back shows the exit dialog,
        // whose mytextview2 opens a promo dialog with a store link and a button that finishes.
        startMain();
        webView.loadUrl(SITE + "/help");
        activity.onBackPressed();
        assertEquals(SITE + "/", url());
        assertTrue(shadowOf(webView).wasClearHistoryCalled());
        activity.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.mytextview2).performClick();
        Dialog promo = ShadowDialog.getLatestDialog();
        assertNotNull(promo.findViewById(R.id.btn_dialog));
        promo.findViewById(R.id.mytextview2).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=zodiac.sawatop.com", next().getDataString());
        promo.findViewById(R.id.btn_dialog).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitChoiceFinishes() {
        startMain();
        // Starting from home, the first back goes straight to the exit dialog, where mytextview1
        // finishes.
        webView.loadUrl(SITE + "/");
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.mytextview1).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void permissionsAreAskedAtStartAndResultsToasted() {
        // setup requests permissions, CAMERA among them, and shows a toast. A result of 0,
        // granted, shows pmsg; -1, denied, shows Erormsg.
        startMain();
        assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.CAMERA));
        assertNotNull(ShadowToast.getTextOfLatestToast());
        activity.onRequestPermissionsResult(0, new String[]{Manifest.permission.CAMERA}, new int[]{0});
        assertEquals(activity.getString(R.string.pmsg), ShadowToast.getTextOfLatestToast());
        activity.onRequestPermissionsResult(0, new String[]{Manifest.permission.CAMERA}, new int[]{-1});
        assertEquals(activity.getString(R.string.Erormsg), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resumeUpdatesThePageAndDestroyStopsSpeech() {
        // setup runs resume, which loads liveupdate. Destroying must shut down the speech engine
        // the activity created.
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                org.robolectric.Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        webView = activity.findViewById(R.id.webView);
        assertEquals("javascript:liveupdate()", url());
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        controller.pause().stop().destroy();
        assertTrue(shadowOf(tts).isShutdown());
    }
}
