/*
 * Drives MainActivity's page bridge through AppTest.call and checks what the page would see:
 * javascript: URLs loaded back into the web view, started intents, preferences, cookies,
 * clipboard, dialogs, toasts and speech. Each test starts its own MainActivity. Purchases are
 * simulated with billingProcessor.recordPurchase, and sign-in answers by feeding a result to the
 * started intent.
 */
package zodiac.sawatop.com;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.speech.tts.TextToSpeech;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.Toolbar;
import android.webkit.CookieManager;
import android.widget.TextView;

import com.onesignal.OneSignal;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The page's calls on the "Android" bridge: billing, account, sharing, sign-in, ads, other apps and page helpers. */
public class BridgeTest extends AppTest {

    /**
     * Reads the text of the first clip item; with nothing copied yet, getPrimaryClip gives no clip
     * and this throws.
     */
    private String clipboard() {
        return ((ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void billingAnswersThePageAndAPurchaseIsUnpaid() throws Exception {
        startMain();
        // With nothing bought, each billing answer reaches the page as the literal text null
        // inside the JavaScript call.
        call("checkIfUserIsSusbcribed", "gold");
        assertEquals("javascript:webcheckIfUserIsSusbcribed('null')", url());
        call("getPurchaseTransactionDetails", "gold");
        assertEquals("javascript:webgetPurchaseTransactionDetails('null')", url());
        call("getSubscriptionListingDetails", "gold");
        assertEquals("javascript:webgetSubscriptionListingDetails('null')", url());
        // Each buy method must show a toast starting with this prefix; the reset makes sure the
        // toast read is from this call.
        for (String buy : new String[]{"buyinapp", "coin", "subscribe", "buyinappjustone"}) {
            ShadowToast.reset();
            call(buy, "gold");
            assertTrue(buy, ShadowToast.getTextOfLatestToast().startsWith("حدث خطأ اثناء عملية الدفع"));
        }
        // removead without a purchase must leave the preference empty.
        call("removead");
        assertTrue(prefs().getString("removead", "").isEmpty());
    }

    @Test
    public void purchasedRemoveAdIsStoredAndAnnounced() throws Exception {
        startMain();
        // recordPurchase acts as a completed purchase of that id. A removead purchase must then
        // store yes, set a cookie on the site URL and show a dialog.
        activity.billingProcessor.recordPurchase("gold");
        call("checkIfUserIsSusbcribed", "gold");
        assertEquals("javascript:webcheckIfUserIsSusbcribed('subscribed')", url());
        activity.billingProcessor.recordPurchase("removead");
        assertEquals("yes", prefs().getString("removead", ""));
        assertTrue(CookieManager.getInstance().getCookie(SITE).contains("removead=yes"));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void accountHeaderAndMenus() throws Exception {
        startMain();
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // puttoeditor stores a key and value in myPref. A stored cook value brings the signed-in
        // menu with myprofile; navback removes that menu and updatenav restores it.
        call("puttoeditor", "cook", "session");
        assertEquals("session", prefs().getString("cook", ""));
        assertNotNull(nav.getMenu().findItem(R.id.myprofile));
        call("navback");
        assertNull(nav.getMenu().findItem(R.id.myprofile));
        final TextView name = activity.findViewById(R.id.userFullname);
        // The header is filled by background HTTP from the site, so the test polls until the guest
        // name appears.
        waitFor(() -> name.getText().toString().equals("زائر"));
        assertEquals("guest@localhost", ((TextView) activity.findViewById(R.id.userEmail)).getText().toString());
        call("updatenav");
        assertNotNull(nav.getMenu().findItem(R.id.myprofile));
        final Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The icon is kept first so the wait can tell the fetched photo from the icon shown
        // before. The test also requires a mutable bitmap.
        final Drawable waiting = toolbar.getMenu().findItem(R.id.likeapp).getIcon();
        call("updateicon", SITE + "/images/photo.png");
        waitFor(() -> toolbar.getMenu().findItem(R.id.likeapp).getIcon() != waiting
                && ((BitmapDrawable) toolbar.getMenu().findItem(R.id.likeapp).getIcon()).getBitmap().isMutable());
    }

    @Test
    public void sharingAndCopying() throws Exception {
        startMain();
        // ANY wraps a send intent in a chooser, with text and URL joined by one space. TWITTER
        // also ends in a chooser.
        call("sharesoical", "ANY", "text", "http://u");
        Intent any = next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text http://u", any.getStringExtra(Intent.EXTRA_TEXT));
        call("sharesoical", "TWITTER", "text", "http://u");
        assertEquals(Intent.ACTION_CHOOSER, next().getAction());
        call("sharetext", "hello");
        assertEquals("hello", ((Intent) next().getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        call("copyurl", "http://copied");
        assertEquals("http://copied", clipboard());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        call("copyy", "words");
        assertEquals("words", clipboard());
        assertEquals(activity.getString(R.string.copyok), ShadowToast.getTextOfLatestToast());
        // The image is fetched in the background. peek leaves the intent in place while polling
        // for a chooser whose send intent carries EXTRA_STREAM.
        call("shareimg", SITE + "/images/photo.png");
        waitFor(() -> {
            Intent chooser = shadowOf(activity).peekNextStartedActivity();
            return chooser != null && chooser.getParcelableExtra(Intent.EXTRA_INTENT) != null
                    && ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).hasExtra(Intent.EXTRA_STREAM);
        });
    }

    @Test
    public void googleAndFacebookSignInReachThePage() throws Exception {
        startMain();
        // The push user id is read here so the expected strings use the same value the test
        // environment gives, even when it is null.
        String userId = OneSignal.getPermissionSubscriptionState().getSubscriptionStatus().getUserId();
        call("GoogleLogin");
        ShadowActivity.IntentForResult google = shadowOf(activity).getNextStartedActivityForResult();
        // Google sign-in is started for a result with request code 7.
        assertEquals(7, google.requestCode);
        shadowOf(activity).receiveResult(google.intent, Activity.RESULT_OK, new Intent()
                .putExtra("id", "g1").putExtra("displayName", "O'Neil").putExtra("email", "o@x.y"));
        // The page argument joins push id, account id, name, email and photo with commas. The
        // apostrophe arrives escaped with a backslash, which keeps the JavaScript string literal
        // closed, and the missing photo becomes null.
        assertEquals("javascript:Glogin('" + userId + ",g1,O\\'Neil,o@x.y,null')", url());
        call("GoogleLogin");
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        // A cancelled result shows a toast instead of calling the page.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("حدث خطأ في جلب"));
        call("FBlogin");
        ShadowActivity.IntentForResult facebook = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(facebook.intent, Activity.RESULT_OK, new Intent()
                .putExtra("id", "f1").putExtra("name", "Fay").putExtra("email", "f@x.y"));
        // For Facebook the photo is the id's graph picture URL. In the f2 case below, a missing
        // email becomes null.
        assertEquals("javascript:Glogin('" + userId + ",f1,Fay,f@x.y,https://graph.facebook.com/f1/picture?type=large')", url());
        call("FBlogin");
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("id", "f2").putExtra("name", "Noa"));
        assertEquals("javascript:Glogin('" + userId + ",f2,Noa,null,https://graph.facebook.com/f2/picture?type=large')", url());
    }

    @Test
    public void pushIdsReachThePage() throws Exception {
        startMain();
        String userId = OneSignal.getPermissionSubscriptionState().getSubscriptionStatus().getUserId();
        // Each of these answers the page with the push user id, each through a different
        // JavaScript function.
        call("skiplogin");
        assertEquals("javascript:skipl('" + userId + "')", url());
        call("gettoken");
        assertEquals("javascript:mytoken('" + userId + "')", url());
        call("runp", "x");
        assertEquals("javascript:init('" + userId + "')", url());
    }

    @Test
    public void adsRewardThePage() throws Exception {
        startMain();
        // Loading about:blank in between proves that showad loads ad('yes') again, not that vad's
        // URL remained.
        call("vad", "x");
        assertEquals("javascript:ad('yes')", url());
        webView.loadUrl("about:blank");
        call("showad", "x");
        assertEquals("javascript:ad('yes')", url());
    }

    @Test
    public void otherAppsOpenOrFallBackToTheBrowser() throws Exception {
        startMain();
        call("facebook", "page");
        assertEquals("fb://page/page", next().getDataString());
        call("insta", "https://instagram.com/x");
        assertEquals("com.instagram.android", next().getPackage());
        call("openyoutube", "https://youtube.com/x");
        assertEquals("com.google.android.youtube", next().getPackage());
        call("opentwt", "someone");
        assertEquals("https://twitter.com/someone", next().getDataString());
        // checkActivities(true) makes starting an unresolvable intent throw. googleplus must
        // therefore reach the browser installed just before.
        installBrowser(false);
        shadowOf(activity.getApplication()).checkActivities(true);
        call("googleplus", "https://plus.example/x");
        assertEquals("https://plus.example/x", next().getDataString());
    }

    @Test
    public void pageHelpers() throws Exception {
        startMain();
        // clearhistory reaches WebView.clearHistory; reloadpage loads the site home, SITE plus a
        // slash.
        call("clearhistory");
        assertTrue(shadowOf(webView).wasClearHistoryCalled());
        call("reloadpage");
        assertEquals(SITE + "/", url());
        call("showalert", "careful");
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("careful", shadowOf(alert).getMessage().toString());
        // clearappcilent must show a toast that starts with the clersize string.
        call("clearappcilent", "x");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(activity.getString(R.string.clersize)));
        // Robolectric does not call the init listener itself, so the test fires SUCCESS on the
        // last created engine before spk.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        call("spk", "hello");
        assertEquals("hello", shadowOf(tts).getLastSpokenText());
        call("closex");
        assertTrue(activity.isFinishing());
    }
}
