/*
 * Calls MainActivity's WebViewClient.shouldOverrideUrlLoading directly, the way a link click
 * reaches it. Site links open NewA, outside schemes go to other apps as ACTION_VIEW, openchrome
 * picks a Custom Tab or a browser, and other links stay in the web view or leave it. The last test
 * checks that NewA's title follows its page.
 */
package zodiac.sawatop.com;

import android.content.Intent;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Link routing and the second page screen. */
public class LinkRoutingTest extends AppTest {

    /**
     * Returns the client's answer: true means the app handled the link, so the web view does not
     * load it.
     */
    private boolean click(String link) {
        WebViewClient client = shadowOf(webView).getWebViewClient();
        return client.shouldOverrideUrlLoading(webView, link);
    }

    @Test
    public void pageLinksOpenTheSecondScreenWithTheInterstitial() {
        startMain();
        // about:blank before each click proves that this click loaded ad('yes'). A plain
        // newActivity link below opens NewA without it.
        for (String link : new String[]{SITE + "/a.html", SITE + "/newActivity+ad", SITE + "/copywithfullad"}) {
            webView.loadUrl("about:blank");
            assertTrue(click(link));
            Intent intent = next();
            assertEquals(NewA.class.getName(), intent.getComponent().getClassName());
            assertEquals(link, intent.getStringExtra("mainurl"));
            assertEquals("javascript:ad('yes')", url());
        }
        webView.loadUrl("about:blank");
        click(SITE + "/newActivity");
        assertEquals(SITE + "/newActivity", next().getStringExtra("mainurl"));
        assertEquals("about:blank", url());
    }

    @Test
    public void outsideSchemesOpenOtherApps() {
        startMain();
        for (String link : new String[]{"market://details?id=x", "mailto:a@b.c", "tel:123", "geo:0,0", "whatsapp://send?text=x"}) {
            assertTrue(click(link));
            Intent intent = next();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(link, intent.getDataString());
        }
        // With unresolvable intents now throwing, a tel link with no handler must still return
        // true and not crash.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue("no app for the link, no crash", click("tel:123"));
    }

    @Test
    public void openChromeUsesACustomTabOrTheBrowser() {
        startMain();
        // With no browser installed, the fallback is a plain VIEW intent with no package. Once a
        // Custom Tabs browser exists, the intent targets it and carries the session extra.
        click(SITE + "/openchrome");
        Intent fallback = next();
        assertEquals(Intent.ACTION_VIEW, fallback.getAction());
        assertEquals(null, fallback.getPackage());
        installBrowser(true);
        click(SITE + "/openchrome");
        Intent tab = next();
        assertEquals("org.browser", tab.getPackage());
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"));
    }

    @Test
    public void showAdAndOtherLinks() {
        startMain();
        // showad returns false after loading ad('yes'). Site pages load in place; other hosts go
        // out by intent and leave the current URL unchanged.
        assertFalse(click(SITE + "/showad"));
        assertEquals("javascript:ad('yes')", url());
        assertTrue(click(SITE + "/page"));
        assertEquals(SITE + "/page", url());
        assertTrue(click("https://example.org/page"));
        assertEquals("https://example.org/page", next().getDataString());
        assertEquals(SITE + "/page", url());
        // Offline, a site link loads the bundled no-internet page instead.
        offline();
        click(SITE + "/other");
        assertEquals("file:///android_asset/nointernet.html", url());
    }

    @Test
    public void secondScreenShowsThePageTitledAfterIt() {
        NewA page = Robolectric.buildActivity(NewA.class, new Intent().putExtra("mainurl", SITE + "/a.html")).setup().get();
        assertEquals(SITE + "/a.html", shadowOf(page.webView).getLastLoadedUrl());
        // The screen title starts out different from the page title. After a received-title
        // callback it matches the web view's own title, not the string passed in.
        assertNotEquals(page.webView.getTitle(), page.getTitle());
        shadowOf(page.webView).getWebChromeClient().onReceivedTitle(page.webView, "ignored");
        assertEquals(page.webView.getTitle(), page.getTitle());
    }
}
