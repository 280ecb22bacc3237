package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;


import androidx.lifecycle.ViewModelProvider;

import com.dortavan.player.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Home "Account" opens the account page: with the activation the backend stand-in answers (refused)
 * the page shows the app's own expired, paused state; the device's key is shown, and a click on it
 * puts it on the clipboard. Back returns to the home menu.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountFromHomeTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Test
    public void accountShowsTheRefusedActivationAndCopiesTheDeviceKey() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PlaybackViewModel viewModel = new ViewModelProvider(activity).get(PlaybackViewModel.class);
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Account"));
        // The activation as the backend stand-in answers it (refused: expired, not allowed) and a
        // device key, handed to the state the page reads (the start's own pairing runs before the
        // device setup has registered the device).
        Object[] values = new Object[33];
        values[19] = new ActivationState(0L, "expired", false);
        values[20] = "482913";
        viewModel.getStateFlow().setValue(PlaylistUiStateKt.copyWithFields(viewModel.getStateFlow().getValue(), values, ~(1 << 19 | 1 << 20), 1));
        String key = viewModel.getStateFlow().getValue().pairing;

        MainActivityStartTest.click(activity, "Account");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Your account"));
        java.util.List<String> page = MainActivityStartTest.shown(activity);
        System.out.println("Account page: " + page);
        assertTrue(page.toString(), page.contains("expired"));
        assertTrue(page.toString(), page.contains("Paused until renewed"));
        assertTrue(page.toString(), page.contains("Device key") && page.contains(key));

        MainActivityStartTest.click(activity, key);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(key, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Copied"));

        activity.getOnBackPressedDispatcher().onBackPressed();
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Live TV"));
    }
}
