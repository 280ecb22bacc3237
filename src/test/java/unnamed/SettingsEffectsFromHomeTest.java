package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;

import androidx.media3.ui.CaptionStyleCompat;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import com.dortavan.player.MainActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * What the settings page sets reaches the player: the subtitle look saved under Settings > Subtitles is the player
 * view's subtitle style, and a parental PIN set there locks an adult-labelled category's channel behind the prompt.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsEffectsFromHomeTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Test
    public void theSavedSubtitleLookIsThePlayersSubtitleStyle() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityStartTest.withDemoLibrary(activity);
        MainActivityStartTest.click(activity, "Settings");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Playback"));
        MainActivityStartTest.click(activity, "Playback");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Subtitles"));
        MainActivityStartTest.click(activity, "Subtitles");
        // "Text outline" in the open dialog marks the subtitle dialog as ready; the option clicks
        // below need its views to exist.
        MainActivityStartTest.await(() -> UpdateFromSettingsTest.dialogTexts().contains("Text outline"));
        // Yellow text at 150 % on black, outlined, saved.
        UpdateFromSettingsTest.clickInDialog("Yellow");
        UpdateFromSettingsTest.clickInDialog("150%");
        UpdateFromSettingsTest.clickInDialog("Black");
        // The outline's checkbox is the dialog's last switch (the first turns subtitles on or off).
        List<Switch> switches = all(UpdateFromSettingsTest.dialogRoot(), Switch.class, new ArrayList<>());
        // Relies on all() returning switches in tree order, so the last entry is the outline
        // switch and not the on/off one.
        switches.get(switches.size() - 1).performClick();
        UpdateFromSettingsTest.clickInDialog("Save");
        // A null dialog root means Save closed the dialog, so the look is stored before Back
        // leaves the settings page.
        MainActivityStartTest.await(() -> UpdateFromSettingsTest.dialogRoot() == null);

        // The next playback's view shows subtitles in that look.
        activity.getOnBackPressedDispatcher().onBackPressed();
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Live TV"));
        MainActivityStartTest.click(activity, "Live TV");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("NOVAPLAY Demo"));
        MainActivityStartTest.click(activity, "NOVAPLAY Demo");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Demo Channel 2 · Live TV"));
        MainActivityStartTest.click(activity, "Demo Channel 2 · Live TV");
        View screen = activity.getWindow().getDecorView();
        // The PlayerView exists only once playback has started, so reading it before this wait
        // would fail on get(0).
        MainActivityStartTest.await(() -> !all(screen, PlayerView.class, new ArrayList<>()).isEmpty());
        SubtitleView subtitles = all(screen, PlayerView.class, new ArrayList<>()).get(0).getSubtitleView();
        // The style is read from a private field by reflection, so this depends on SubtitleView
        // keeping a field named "style" of that type.
        CaptionStyleCompat style = (CaptionStyleCompat) read(subtitles, "style");
        // Colours are compared as ARGB ints with full alpha: yellow text, and an opaque black
        // background as chosen above.
        assertEquals(0xFFFFE36D, style.foregroundColor);
        assertEquals(0xFF000000, style.backgroundColor);
        assertEquals(CaptionStyleCompat.EDGE_TYPE_OUTLINE, style.edgeType);
        // "150%" must scale the default text-size fraction by 1.5; the Float unboxes from the
        // reflected field, and 1e-6 absorbs float rounding.
        assertEquals(SubtitleView.DEFAULT_TEXT_SIZE_FRACTION * 1.5f, (Float) read(subtitles, "defaultTextSize"), 1e-6f);
    }

    @Test
    public void aParentalPinLocksAnAdultLabelledCategorysChannel() throws Exception {
        // The temp file is created before the activity and passed to the import, and it is deleted
        // at the end of the test.
        File file = File.createTempFile("night", ".m3u");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The name given here is the category the Live TV steps below wait for and open.
        PlaybackViewModel viewModel = AddPlaylistFromHomeTest.importFile(backend, activity, file, "Adults Night");
        // A parental PIN set on the settings page.
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Settings"));
        MainActivityStartTest.click(activity, "Settings");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Parental control"));
        MainActivityStartTest.click(activity, "Parental control");
        MainActivityStartTest.await(() -> UpdateFromSettingsTest.dialogTexts().contains("Save"));
        // No PIN is set yet, so the dialog's first field takes the new PIN.
        pinField().setText("2468");
        UpdateFromSettingsTest.clickInDialog("Save");
        MainActivityStartTest.await(() -> UpdateFromSettingsTest.dialogRoot() == null);
        activity.getOnBackPressedDispatcher().onBackPressed();

        // The channel of the adult-labelled category (no lock record) asks for the PIN, which opens it for 15 minutes
        // and hands it to playback, where the activation check (this device has none) refuses it.
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Live TV"));
        MainActivityStartTest.click(activity, "Live TV");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Adults Night"));
        MainActivityStartTest.click(activity, "Adults Night");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Adults Night Cam"));
        MainActivityStartTest.click(activity, "Adults Night Cam");
        MainActivityStartTest.await(() -> UpdateFromSettingsTest.dialogTexts().contains("Unlock"));
        // While the PIN prompt is open nothing is selected: the channel is held back until it is
        // unlocked.
        assertNull(viewModel.getStateFlow().getValue().selected);
        // Its Cancel closes it, as its dismissal does; the channel asks again.
        UpdateFromSettingsTest.clickInDialog("Cancel");
        MainActivityStartTest.await(() -> UpdateFromSettingsTest.dialogRoot() == null);
        // Clicking again must bring the prompt back, which shows that Cancel did not unlock the
        // channel.
        MainActivityStartTest.click(activity, "Adults Night Cam");
        MainActivityStartTest.await(() -> UpdateFromSettingsTest.dialogTexts().contains("Unlock"));
        pinField().setText("2468");
        UpdateFromSettingsTest.clickInDialog("Unlock");
        MainActivityStartTest.await(() -> UpdateFromSettingsTest.dialogRoot() == null);
        // The unlock lasts 15 minutes (900000 ms); checking against now + 800000 leaves 100 s of
        // slack for the time the test took since unlocking.
        assertTrue(viewModel.lockUntil > System.currentTimeMillis() + 800000L);
        // The activation refusal appearing as the state's error shows the unlocked channel was
        // passed on to playback.
        MainActivityStartTest.await(() -> "Connect to the backend and check your player activation before playback.".equals(viewModel.getStateFlow().getValue().error));
        file.delete();
    }

    /**
     * Takes the first EditText, in tree order, of the dialog now showing; it throws if that dialog
     * has no field.
     */
    private static EditText pinField() {
        List<EditText> fields = new ArrayList<>();
        AddPlaylistFromHomeTest.fields(UpdateFromSettingsTest.dialogRoot(), fields);
        return fields.get(0);
    }

    /**
     * getDeclaredField searches only the object's exact runtime class, not its superclasses, so
     * the field must be declared there.
     */
    private static Object read(Object owner, String field) throws Exception {
        Field f = owner.getClass().getDeclaredField(field);
        f.setAccessible(true);
        return f.get(owner);
    }

    // The views of a type under view, in tree order.
    private static <T extends View> List<T> all(View view, Class<T> type, List<T> out) {
        // The start view itself counts, then the walk goes depth-first through its children; out
        // is filled and returned, so calls can chain on the result.
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
        return out;
    }
}
