/*
 * Runs UpdateManager against a MockWebServer that serves a release JSON and then the APK bytes.
 * The dordavan.updates.url system property points the manager at that server. With a sha256 that
 * does not match the served bytes, the download must end in the error state and leave no APK in
 * the cache.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.security.MessageDigest;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import okhttp3.OkHttpClient;
import okio.Buffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app update: the feed on 127.0.0.1 offers a newer release; an APK whose SHA-256 differs is refused and not kept (the good path: UpdateFromSettingsTest). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateCheckTest {

    /**
     * Polls the state every 25 ms, up to 200 times (about 5 s), and returns as soon as it equals
     * one of phases. On timeout it returns the state at that moment, so the caller's assertEquals
     * reports where it stuck.
     */
    private static String await(UpdateManager updater, String... phases) throws Exception {
        for (int i = 0; i < 200; i++) {
            String state = updater.current().state;
            for (String phase : phases) {
                if (phase.equals(state)) {
                    return state;
                }
            }
            Thread.sleep(25);
        }
        return updater.current().state;
    }

    private static String checkAndDownload(byte[] apk, String sha256) throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.start();
            // version_code 999999 is the release the test expects the check to report as
            // available. Its apk_url carries v=1.
            String release = "{\"release\":{\"version_code\":999999,\"version_name\":\"9.9\",\"apk_url\":\""
                    + server.url("/app.apk?v=1") + "\",\"sha256\":\"" + sha256 + "\"}}";
            // Responses are served in the order they are queued: the feed answer first, then the
            // APK body.
            server.enqueue(new MockResponse.Builder().body(release).build());
            server.enqueue(new MockResponse.Builder().body(new Buffer().write(apk)).build());
            System.setProperty("dortavan.updates.url", server.url("/v1/releases/latest").toString());
            UpdateManager updater = new UpdateManager(RuntimeEnvironment.getApplication(), new NetworkClient(new OkHttpClient.Builder()));
            // check and download run their work on Dispatchers.IO, off the test thread, which is
            // why the state is polled.
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

            updater.check(scope);
            assertEquals("available", await(updater, "available", "current", "error"));
            updater.download(scope);
            String done = await(updater, "ready", "error");
            // Skips the recorded feed request. The second request is the download, which the
            // assertion requires to carry v=999999, the release's version_code, instead of the
            // feed's v=1.
            server.takeRequest();
            assertEquals("/app.apk?v=999999", server.takeRequest().getTarget());
            return done;
        } finally {
            // Cleared even when an assertion fails, so the feed address cannot leak into other
            // tests.
            System.clearProperty("dortavan.updates.url");
        }
    }

    @Test
    public void aDownloadWithAWrongChecksumIsRefused() throws Exception {
        byte[] apk = "apk bytes".getBytes("UTF-8");
        StringBuilder hex = new StringBuilder();
        // Each digest byte becomes two lowercase hex digits via %02x, giving the 64-character form
        // the feed's sha256 field uses.
        for (byte b : MessageDigest.getInstance("SHA-256").digest(apk)) {
            hex.append(String.format("%02x", b));
        }

        // Turning every 'a' into 'b' and every '0' into '1' makes the announced digest differ from
        // the served bytes' digest, so verification must fail.
        assertEquals("error", checkAndDownload(apk, hex.toString().replace('a', 'b').replace('0', '1')));
        // The cache file name is built from the release's version code; a refused download must
        // not leave it behind.
        assertTrue(!new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "updates/dortavan-999999.apk").exists());
    }
}
