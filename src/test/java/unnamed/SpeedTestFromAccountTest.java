/*
 * Runs the account page's speed test against a local SpeedTestServer and expects the best verdict
 * plus some uploaded bytes. Before each test the server starts and its URL goes into the
 * "dortavan.speedtest.url" property. Its certificate goes into a temporary PKCS12 trust store,
 * named by the javax.net.ssl properties, so TLS connections to it can be accepted. After each test
 * those properties are cleared and the server is closed.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.dortavan.player.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The account page's "Speed test" tile opens the speed test; its start button measures the download
 * and the upload against the speed-test stand-in on 127.0.0.1 (trusted through the trust-store
 * settings) and shows the verdict for the measured rates.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestFromAccountTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();
    private SpeedTestServer speedTest;

    @Before
    public void pointAtSpeedTestStandIn() throws Exception {
        speedTest = SpeedTestServer.start(1000L);
        System.setProperty("dortavan.speedtest.url", speedTest.locateUrl());
        // load(null, null) creates an empty keystore, which must happen before entries are added
        // or setCertificateEntry throws.
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("speedtest", speedTest.certificate.certificate());
        File trustStore = File.createTempFile("speedtest-trust", ".p12");
        try (FileOutputStream out = new FileOutputStream(trustStore)) {
            // This password must match the trustStorePassword property set below, or the store
            // cannot be opened.
            trust.store(out, "changeit".toCharArray());
        }
        // The trust properties are set only after the store file is fully written and closed by
        // the try block.
        System.setProperty("javax.net.ssl.trustStore", trustStore.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    @After
    public void stop() {
        // Clearing the properties keeps this server's URL and trust store from leaking into later
        // tests in the same JVM.
        System.clearProperty("dortavan.speedtest.url");
        System.clearProperty("javax.net.ssl.trustStore");
        System.clearProperty("javax.net.ssl.trustStorePassword");
        System.clearProperty("javax.net.ssl.trustStoreType");
        speedTest.close();
    }

    private static List<String> dialogTexts() {
        List<String> out = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With no dialog, or a dismissed one, the list stays empty, so a waiting condition simply
        // polls again.
        if (dialog != null && dialog.isShowing()) {
            MainActivityStartTest.texts(dialog.getWindow().getDecorView(), out);
        }
        return out;
    }

    @Test
    public void speedTestTileMeasuresAgainstTheLocalServer() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Account"));
        MainActivityStartTest.click(activity, "Account");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Speed test"));
        MainActivityStartTest.click(activity, "Speed test");
        MainActivityStartTest.await(() -> dialogTexts().contains("Check your connection"));

        ArrayList<View> start = new ArrayList<>();
        // The start button carries the same "Speed test" text as the page tile; searching only the
        // dialog's window keeps the tile out of the results.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(start, "Speed test", View.FIND_VIEWS_WITH_TEXT);
        View button = start.get(0);
        while (!button.isClickable()) {
            button = (View) button.getParent();
        }
        button.performClick();
        // Waiting for the progress text to appear first stops the next wait from passing before
        // the measurement has begun.
        MainActivityStartTest.await(() -> dialogTexts().contains("Testing your connection\u2026"));
        MainActivityStartTest.await(() -> !dialogTexts().contains("Testing your connection\u2026"));
        List<String> shown = dialogTexts();
        System.out.println("Speed test: " + shown);
        // The shown texts are the failure message, so a wrong verdict prints what the dialog said
        // instead.
        assertTrue(shown.toString(), shown.contains("Great for 4K streaming"));
        // A positive byte count on the server shows the upload phase really reached it, not only
        // the download.
        assertTrue(speedTest.uploadedBytes.get() > 0L);
    }
}
