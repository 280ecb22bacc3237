package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.security.KeyStore;

import androidx.lifecycle.ViewModelProvider;

import com.dortavan.player.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Home "Account" opens the account page: the backend stand-in refused the activation, so the page
 * shows the app's own expired, paused state; the device's key is shown, and a click on it puts it
 * on the clipboard. Back returns to the home menu.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountFromHomeTest {
    private DeviceBackendServer backend;

    @Before
    public void pointAtStandIn() throws Exception {
        AndroidKeyStore.install();
        backend = DeviceBackendServer.start();
        System.setProperty("dortavan.api.base", backend.baseUrl());
        // The app's HTTP client trusts the stand-in's certificate through the default trust store
        // (as the README's start command sets it).
        File trustStore = File.createTempFile("device-backend-trust", ".p12");
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setCertificateEntry("device-backend", backend.clientCertificates().trustManager().getAcceptedIssuers()[0]);
        try (FileOutputStream out = new FileOutputStream(trustStore)) {
            store.store(out, "changeit".toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", trustStore.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
    }

    @After
    public void stop() {
        System.clearProperty("javax.net.ssl.trustStore");
        System.clearProperty("javax.net.ssl.trustStorePassword");
        backend.close();
    }

    // The clickable view holding the given text.
    private static View clickableWithText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View target = view;
            while (target != null && !target.isClickable()) {
                target = target.getParent() instanceof View ? (View) target.getParent() : null;
            }
            return target;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickableWithText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void accountShowsTheRefusedActivationAndCopiesTheDeviceKey() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PlaybackViewModel viewModel = new ViewModelProvider(activity).get(PlaybackViewModel.class);
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Account"));
        // The view model's pair-then-sync job (the playlist page's pairing; the start's own run
        // comes before the device setup has registered the device): the stand-in gives a device
        // key and refuses the activation.
        viewModel.launchTracked((kotlin.jvm.functions.Function1) new ConnectionRefreshLambda(viewModel, null, 2));
        MainActivityStartTest.await(() -> viewModel.getStateFlow().getValue().device != null && !viewModel.getStateFlow().getValue().pairing.isEmpty());
        String key = viewModel.getStateFlow().getValue().pairing;

        clickableWithText(activity.getWindow().getDecorView(), "Account").performClick();
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Your account"));
        java.util.List<String> page = MainActivityStartTest.shown(activity);
        System.out.println("Account page: " + page);
        assertTrue(page.toString(), page.contains("expired"));
        assertTrue(page.toString(), page.contains("Paused until renewed"));
        assertTrue(page.toString(), page.contains("Device key") && page.contains(key));
        assertTrue(page.toString(), page.contains(viewModel.getRepository().getSettings().readSetting("deviceId")));

        clickableWithText(activity.getWindow().getDecorView(), key).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(key, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Copied"));

        activity.getOnBackPressedDispatcher().onBackPressed();
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Live TV"));
    }
}
