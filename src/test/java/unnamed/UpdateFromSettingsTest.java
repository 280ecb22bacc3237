/*
 * Walks the update flow through the UI against a MockWebServer feed whose sha256 matches the
 * served APK. The test opens Settings and then the Player updates dialog, and clicks Check now,
 * Download update and Install update in turn. Before each click it waits for that button to appear
 * in the latest dialog. It then inspects the activity intent the install click started.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.dortavan.player.MainActivity;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import okio.Buffer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Settings' "Player updates": the feed on 127.0.0.1 offers a newer release, Download saves its APK
 * (its SHA-256 matches), and Install hands it to the package installer.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateFromSettingsTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    /**
     * Gives the decor view of the most recent dialog, but only while it is showing; otherwise
     * null, so texts of a dismissed dialog are never read.
     */
    static View dialogRoot() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    }

    /**
     * Empty when no dialog is showing, so an await on these texts keeps polling until one appears.
     */
    static List<String> dialogTexts() {
        List<String> out = new ArrayList<>();
        View root = dialogRoot();
        if (root != null) {
            MainActivityStartTest.texts(root, out);
        }
        return out;
    }

    static void clickInDialog(String text) {
        MainActivityStartTest.clickIn(dialogRoot(), text);
    }

    @Test
    public void playerUpdatesChecksDownloadsAndInstallsTheNewerRelease() throws Exception {
        byte[] apk = "apk bytes".getBytes("UTF-8");
        StringBuilder sha256 = new StringBuilder();
        // The digest of the very bytes the feed serves, so the sha256 in the release JSON matches
        // and the download is kept.
        for (byte b : MessageDigest.getInstance("SHA-256").digest(apk)) {
            sha256.append(String.format("%02x", b));
        }
        try (MockWebServer feed = new MockWebServer()) {
            feed.start();
            feed.enqueue(new MockResponse.Builder().body("{\"release\":{\"version_code\":999999,\"version_name\":\"9.9\",\"apk_url\":\""
                    + feed.url("/app.apk") + "\",\"sha256\":\"" + sha256 + "\"}}").build());
            feed.enqueue(new MockResponse.Builder().body(new Buffer().write(apk)).build());
            // Set before MainActivity is built, and cleared in finally.
            System.setProperty("dortavan.updates.url", feed.url("/v1/releases/latest").toString());

            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Makes the shadow package manager report that the app may request package installs.
            shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
            MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Settings"));
            MainActivityStartTest.click(activity, "Settings");
            MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Player updates"));
            MainActivityStartTest.click(activity, "Player updates");
            // Each await waits for the next button to show in the dialog, which keeps the steps in
            // the order check, download, install.
            MainActivityStartTest.await(() -> dialogTexts().contains("Check now"));
            clickInDialog("Check now");
            MainActivityStartTest.await(() -> dialogTexts().contains("Download update"));
            clickInDialog("Download update");
            MainActivityStartTest.await(() -> dialogTexts().contains("Install update"));
            clickInDialog("Install update");

            // The intent that the install click started: ACTION_VIEW with the APK MIME type and a
            // content URI under the updates authority. The URI is the assertTrue message, so a
            // failure shows it.
            Intent install = shadowOf(activity.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertTrue(install.getData().toString(), install.getData().toString().startsWith("content://com.dortavan.player.updates/"));
        } finally {
            System.clearProperty("dortavan.updates.url");
        }
    }
}
