/*
 * Checks file downloads and the image upload. Downloads start from the bridge's dw method or the
 * web view's DownloadListener and are checked by the title of the shadow DownloadManager's newest
 * request. An upload opens upfile's dialog, follows the picker's hidden activity to its
 * ACTION_PICK, returns a temp copy of a bundled PNG, then waits for a new page URL or a toast.
 */
package zodiac.sawatop.com;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.mlsdev.rximagepicker.HiddenActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Downloads and the image upload. */
public class DownloadUploadTest extends AppTest {

    /**
     * Grants storage and camera first, so the calls run past the permission request.
     */
    private void grant() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    private String lastDownloadTitle() {
        DownloadManager manager = (DownloadManager) app().getSystemService(Context.DOWNLOAD_SERVICE);
        // The newest request is the last queued; with none queued, count - 1 is -1 and getRequest
        // fails.
        int count = shadowOf(manager).getRequestCount();
        return shadowOf(shadowOf(manager).getRequest(count - 1)).getTitle().toString();
    }

    @Test
    public void downloadTakesTheNameFromTheSiteOrTheUrl() throws Exception {
        startMain();
        grant();
        // The name comes without the ?id=7 query: horoscope.txt from the site, photo.png from the
        // URL's last segment.
        call("dw", SITE + "/files/horoscope.txt?id=7");
        assertEquals("horoscope.txt", lastDownloadTitle());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        call("dw", SITE + "/images/photo.png");
        assertEquals("photo.png", lastDownloadTitle());
    }

    @Test
    public void downloadLinkLooksUpTheNameWithoutHoldingTheScreen() throws Exception {
        startMain();
        grant();
        // The latch opens only after onDownloadStart returns. The replaced AsyncTask executor runs
        // each task on a new thread that first waits up to 2 s for it. If the listener waited for
        // the lookup, the latch stays shut, the wait times out and held becomes true.
        CountDownLatch returned = new CountDownLatch(1);
        boolean[] held = {false};
        ShadowPausedAsyncTask.overrideExecutor(lookup -> new Thread(() -> {
            try {
                held[0] = !returned.await(2, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
            lookup.run();
        }).start());
        // The arguments are URL, user agent, content disposition, MIME type and length. An empty
        // disposition leaves the file name to the lookup.
        shadowOf(webView).getDownloadListener().onDownloadStart(SITE + "/files/horoscope.txt", "", "", "text/plain", 0);
        returned.countDown();
        // The lookup finishes on another thread, so the test polls until exactly one request is
        // queued.
        waitFor(() -> shadowOf((DownloadManager) app().getSystemService(Context.DOWNLOAD_SERVICE)).getRequestCount() == 1);
        assertFalse("the name lookup held up the main thread", held[0]);
        assertEquals("horoscope.txt", lastDownloadTitle());
    }

    @Test
    public void downloadAsksForStorageFirst() throws Exception {
        startMain();
        // Without grant, dw only asks for storage and queues no download.
        call("dw", SITE + "/files/horoscope.txt");
        assertTrue(java.util.Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        DownloadManager manager = (DownloadManager) app().getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(0, shadowOf(manager).getRequestCount());
    }

    /** Picks an image from the gallery through upfile's dialog and waits for the answer. */
    private void upload(String url, int index) throws Exception {
        // The current URL is kept so the wait can spot the page callback. The toast reset lets a
        // fresh toast count as the other ending.
        final String before = url();
        ShadowToast.reset();
        // The int arguments are boxed here and unboxed by reflection. The index reaches the page
        // callback, as the ,3 in init shows.
        call("upfile", 8, 8, index, url);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.gallery).performClick();
        Intent hidden = next();
        // The picker runs in a hidden activity that must be built by hand from the started intent;
        // only then does it ask for ACTION_PICK.
        HiddenActivity picker = Robolectric.buildActivity(HiddenActivity.class, hidden).setup().get();
        ShadowActivity.IntentForResult pick = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        File image = File.createTempFile("pick", ".png");
        // A real PNG from the app's drawables is copied to a temp file so the picked URI points to
        // a decodable image.
        Files.copy(new File("src/main/res/drawable/s1.png").toPath(), image.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        shadowOf(picker).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        waitFor(() -> !url().equals(before) || ShadowToast.getTextOfLatestToast() != null);
    }

    @Test
    public void uploadedImageIsAnnouncedOnceThenRefused() throws Exception {
        startMain();
        grant();
        upload(SITE + "/upload", 3);
        // A successful upload loads init with a hex .png name and the index. Uploading a second
        // image then gives the refusal toast.
        assertTrue(url(), url().matches("javascript:init\\('[0-9a-f]+\\.png,3'\\)"));
        upload(SITE + "/upload", 4);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("لايمكن استخدام هذه الصورة"));
    }

    @Test
    public void uploadErrorsAreToasted() throws Exception {
        startMain();
        grant();
        // A reply that is not JSON and an unreachable port both end in the same error toast.
        upload(SITE + "/not-json", 1);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("حدث خطأ عند اضافة الصورة"));
        upload("http://localhost:1/upload", 1);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("حدث خطأ عند اضافة الصورة"));
    }
}
