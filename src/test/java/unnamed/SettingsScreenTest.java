package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.dortavan.player.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * Home "Settings" opens the settings page: the clock row shows the stored format; selecting it stores
 * the other one, which the home header's clock then uses once Back returns to the menu. The language
 * row's list stores the chosen language and recreates the activity in its locale, whose texts it shows. The parental-control
 * row's dialog stores a new PIN, and refuses a change with a wrong current PIN. CENTER on the stream format row stores
 * HLS, asks for a reload, and leaves the focus on the row.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Test
    public void clockRowStoresTheOtherTimeFormatAndTheHeaderUsesIt() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Settings"));
        MainActivityStartTest.click(activity, "Settings");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Clock format"));
        assertTrue(MainActivityStartTest.shown(activity).contains("12 hour"));

        MainActivityStartTest.click(activity, "Clock format");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("24 hour"));
        SecureMediaStore store = new ViewModelProvider(activity).get(PlaybackViewModel.class).getRepository().getSettings();
        assertEquals("24", store.readEncrypted("timeFormat"));

        activity.getOnBackPressedDispatcher().onBackPressed();
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Live TV"));
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).stream().anyMatch(t -> t.matches("\\d\\d:\\d\\d")));
    }

    // With the remote: CENTER on Playback's Stream format row stores HLS and asks for a reload; the row keeps the focus.
    @Test
    public void streamFormatRowStoresHlsAndKeepsTheFocus() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Settings"));
        MainActivityStartTest.click(activity, "Settings");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Playback"));
        MainActivityStartTest.click(activity, "Playback");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Stream format"));
        activity.getWindow().getDecorView().findViewWithTag("settings-action-6").requestFocus();
        PlayerFromHomeTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Reload your Xtream playlist to apply the stream format."));
        assertEquals("hls", new ViewModelProvider(activity).get(PlaybackViewModel.class).getRepository().getSettings().readEncrypted("streamFormat"));
        assertTrue(PlaylistStateFromHomeTest.focusedOn(activity, "HLS"));
    }

    @Test
    public void languageListStoresTheChoiceAndTheActivityComesBackInThatLocale() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Settings"));
        MainActivityStartTest.click(activity, "Settings");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("English"));
        MainActivityStartTest.click(activity, "English");
        MainActivityStartTest.await(() -> UpdateFromSettingsTest.dialogTexts().contains("Deutsch"));
        UpdateFromSettingsTest.clickInDialog("Deutsch");
        MainActivityStartTest.await(() -> controller.get() != activity);
        assertEquals("de", activity.getSharedPreferences("dortavan_language", 0).getString("language", null));
        assertEquals("de", controller.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
        try {
            // The texts come back in German: the home menu, and the settings page's rows.
            MainActivity german = controller.get();
            MainActivityStartTest.await(() -> MainActivityStartTest.shown(german).containsAll(List.of("Live-TV", "Filme", "Einstellungen")));
            MainActivityStartTest.click(german, "Einstellungen");
            MainActivityStartTest.await(() -> MainActivityStartTest.shown(german).containsAll(List.of("Sprache", "Uhrzeitformat", "12 Stunden", "Jugendschutz")));
        } finally {
            // The text cache is static: the next test's application starts in English.
            LanguageManager.cache.clear();
        }
    }

    private static List<EditText> dialogFields() {
        List<EditText> out = new ArrayList<>();
        AddPlaylistFromHomeTest.fields(UpdateFromSettingsTest.dialogRoot(), out);
        return out;
    }

    @Test
    public void parentalControlStoresTheNewPinAndRefusesAWrongCurrentPin() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Settings"));
        MainActivityStartTest.click(activity, "Settings");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Parental control"));
        MainActivityStartTest.click(activity, "Parental control");
        MainActivityStartTest.await(() -> UpdateFromSettingsTest.dialogTexts().contains("Save"));
        dialogFields().get(0).setText("2468");
        UpdateFromSettingsTest.clickInDialog("Save");
        MainActivityStartTest.await(() -> UpdateFromSettingsTest.dialogRoot() == null);
        SecureMediaStore store = new ViewModelProvider(activity).get(PlaybackViewModel.class).getRepository().getSettings();
        assertTrue(ParentalPinSaver.checkParentalPin(store, "2468"));

        // With a PIN set, the dialog asks for the current one first: a wrong one leaves the PIN as it was.
        MainActivityStartTest.click(activity, "Parental control");
        MainActivityStartTest.await(() -> dialogFields().size() == 2);
        dialogFields().get(0).setText("1357");
        UpdateFromSettingsTest.clickInDialog("Save");
        MainActivityStartTest.await(() -> UpdateFromSettingsTest.dialogTexts().contains("Incorrect current PIN"));
        assertTrue(ParentalPinSaver.checkParentalPin(store, "2468"));
    }
}
