package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;


import androidx.lifecycle.ViewModelProvider;

import com.dortavan.player.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Home "Account" opens the account page: with the activation the backend stand-in answers (refused)
 * the page shows the app's own expired, paused state; the device's key is shown, and with the remote
 * (CENTER on the tile, the D-pad down to the key, CENTER) it goes on the clipboard. Back returns to the
 * home menu. "Change key", confirmed, gets the device a new key from the backend stand-in, which the page then shows; a failed change shows its error
 * and leaves the dialog to try again or cancel. A trial handed to the state shows
 * its days left, and Renew opens the renewal steps. An activation whose end has passed is expired by
 * the next account sync, on the local clock, and a paid item stops.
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
        // device key, handed to the state the page reads (the start's own setup does not reach the
        // stand-in here: the app's clients do not trust it in this test).
        Object[] values = new Object[33];
        values[19] = new ActivationState(0L, "expired", false);
        values[20] = "482913";
        viewModel.getStateFlow().setValue(PlaylistUiStateKt.copyWithFields(viewModel.getStateFlow().getValue(), values, ~(1 << 19 | 1 << 20), 1));
        String key = viewModel.getStateFlow().getValue().pairing;

        // With the remote: CENTER on the Account tile opens the page, which keeps the window's focus for the D-pad.
        activity.getWindow().getDecorView().findViewWithTag("home-account").requestFocus();
        PlayerFromHomeTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Your account"));
        java.util.List<String> page = MainActivityStartTest.shown(activity);
        System.out.println("Account page: " + page);
        assertTrue(page.toString(), page.contains("expired"));
        assertTrue(page.toString(), page.contains("Paused until renewed"));
        assertTrue(page.toString(), page.contains("Device key") && page.contains(key));
        // The key's field shares the row with the MAC's, so it is drawn.
        View field = activity.getWindow().getDecorView().findViewWithTag("account-copy-key");
        assertTrue(field.getWidth() > 0);

        // The D-pad enters the page (Back) and moves down to the key's field, and CENTER copies it.
        for (int i = 0; i < 4 && !field.isFocused(); i++) {
            PlayerFromHomeTest.press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        PlayerFromHomeTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(key, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Copied"));

        activity.getOnBackPressedDispatcher().onBackPressed();
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Live TV"));
    }

    @Test
    public void changeKeyGetsANewKeyFromTheBackend() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Account"));
        PlaybackViewModel viewModel = PlaylistsFromHomeTest.connect(backend, activity);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> viewModel.pairDevice(c));
        SecureMediaStore settings = viewModel.getRepository().getSettings();
        String oldKey = viewModel.getStateFlow().getValue().pairing;

        MainActivityStartTest.click(activity, "Account");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains(oldKey));
        MainActivityStartTest.click(activity, "Change key");
        MainActivityStartTest.await(() -> UpdateFromSettingsTest.dialogTexts().contains("Change key"));
        UpdateFromSettingsTest.clickInDialog("Change key");
        MainActivityStartTest.await(() -> !oldKey.equals(viewModel.getStateFlow().getValue().pairing));

        String newKey = viewModel.getStateFlow().getValue().pairing;
        assertNotEquals("", newKey);
        // The change done, its dialog closes.
        MainActivityStartTest.await(() -> UpdateFromSettingsTest.dialogRoot() == null);
        assertEquals(newKey, backend.server.device(settings.readEncrypted("token")).getString("pairingKey"));
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains(newKey));
    }

    @Test
    public void aFailedKeyChangeShowsItsErrorInTheDialog() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PlaybackViewModel viewModel = new ViewModelProvider(activity).get(PlaybackViewModel.class);
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Account"));
        // A key handed to the state; the app's clients do not trust the stand-in, so the change fails.
        Object[] values = new Object[33];
        values[20] = "482913";
        viewModel.getStateFlow().setValue(PlaylistUiStateKt.copyWithFields(viewModel.getStateFlow().getValue(), values, ~(1 << 20), 1));

        MainActivityStartTest.click(activity, "Account");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("482913"));
        MainActivityStartTest.click(activity, "Change key");
        MainActivityStartTest.await(() -> UpdateFromSettingsTest.dialogTexts().contains("Change key"));
        UpdateFromSettingsTest.clickInDialog("Change key");
        MainActivityStartTest.await(() -> UpdateFromSettingsTest.dialogTexts().stream()
                .anyMatch(text -> text.startsWith("Unable to change the device key.")));
        assertEquals("482913", viewModel.getStateFlow().getValue().pairing);
        // The dialog no longer waits: its title asks again, and both buttons take a click.
        MainActivityStartTest.await(() -> UpdateFromSettingsTest.dialogTexts().contains("Change device key?"));
        assertTrue(ScreenFeedbackFromHomeTest.button(UpdateFromSettingsTest.dialogRoot(), "Change key").isEnabled());
        assertTrue(ScreenFeedbackFromHomeTest.button(UpdateFromSettingsTest.dialogRoot(), "Cancel").isEnabled());
        UpdateFromSettingsTest.clickInDialog("Cancel");
        MainActivityStartTest.await(() -> UpdateFromSettingsTest.dialogRoot() == null);
    }

    @Test
    public void trialShowsItsDaysLeftAndRenewOpensTheRenewalSteps() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PlaybackViewModel viewModel = new ViewModelProvider(activity).get(PlaybackViewModel.class);
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Account"));
        // A trial ending in five days, handed to the state behind the check (the stand-in grants none).
        Object[] values = new Object[33];
        values[19] = new ActivationState(System.currentTimeMillis() + 5 * 86_400_000L, "trial", true);
        viewModel.getStateFlow().setValue(PlaylistUiStateKt.copyWithFields(viewModel.getStateFlow().getValue(), values, ~(1 << 19), 1));

        MainActivityStartTest.click(activity, "Account");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("5 days"));
        assertTrue(MainActivityStartTest.shown(activity).contains("trial"));
        MainActivityStartTest.click(activity, "Renew");
        MainActivityStartTest.await(() -> UpdateFromSettingsTest.dialogTexts().contains("How to renew"));
        assertTrue(UpdateFromSettingsTest.dialogTexts().contains("2. On dortavan.app/activate your MAC is already filled in."));
    }

    @Test
    public void anActivationPastItsEndIsExpiredByTheNextSyncAndAPaidItemStops() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PlaybackViewModel viewModel = new ViewModelProvider(activity).get(PlaybackViewModel.class);
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Account"));
        // Behind the check: an activation still marked active whose end passed a minute ago, and a
        // provider's movie (not a demo item) as the playing item, handed to the state.
        Object[] values = new Object[33];
        values[19] = new ActivationState(System.currentTimeMillis() - 60_000L, "active", true);
        values[29] = new MediaItem("m1", "p", "Movie", "", "", "", "", "movie", "m1", 0, "", "");
        viewModel.getStateFlow().setValue(PlaylistUiStateKt.copyWithFields(viewModel.getStateFlow().getValue(), values, ~(1 << 19 | 1 << 29), 1));
        // The account sync (the start's, Home "Reload"); the backend is not reached here.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> viewModel.fetchStatus(false, c));

        AppState state = viewModel.getStateFlow().getValue();
        assertEquals("expired", state.device.status);
        assertFalse(state.device.allowed);
        assertNull(state.selected);
    }
}
