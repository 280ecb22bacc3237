package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.dortavan.player.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/**
 * From the home menu, what the screens show of the app's answers: a provider's unreachable live stream is
 * retried before the app's own message, a paid channel's refusal shows in Live TV (and not on the home menu after
 * it), and the details' chips show their state.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenFeedbackFromHomeTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    // Imports a provider's M3U file through the add form (its "Import file") as the active playlist: a news
    // channel whose stream can't be reached. The app's clients do not trust the backend stand-in here, so no
    // account sync replaces an activation a test hands to the state.
    private PlaybackViewModel importProvider(MainActivity activity) throws Exception {
        File file = File.createTempFile("provider", ".m3u");
        file.deleteOnExit();
        Files.write(file.toPath(), ("#EXTM3U\n#EXTINF:-1 group-title=\"News\",Evening News\nhttp://127.0.0.1:1/offline/stream.m3u8\n").getBytes(StandardCharsets.UTF_8));
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Live TV"));
        PlaybackViewModel viewModel = new ViewModelProvider(activity).get(PlaybackViewModel.class);
        MainActivityStartTest.click(activity, "Playlists");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Add playlist"));
        MainActivityStartTest.click(activity, "Add playlist");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Import file"));
        MainActivityStartTest.click(activity, "Import file");
        ShadowActivity shadow = Shadows.shadowOf(activity);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        MainActivityStartTest.await(() -> "local".equals(viewModel.getStateFlow().getValue().activePlaylist)
                && !viewModel.getStateFlow().getValue().showPlaylistPicker);
        // The import's account sync ends (refused by the untrusted stand-in) before a test clicks, so its error
        // can't replace what the click shows.
        MainActivityStartTest.await(() -> String.valueOf(viewModel.getStateFlow().getValue().error).startsWith("Sync failed"));
        return viewModel;
    }

    // Live TV, the group, then a click on its channel.
    private static void clickChannel(MainActivity activity, String group, String channel) throws Exception {
        MainActivityStartTest.click(activity, "Live TV");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains(group));
        MainActivityStartTest.click(activity, group);
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains(channel));
        MainActivityStartTest.click(activity, channel);
    }

    @Test
    public void aProvidersUnreachableLiveStreamIsRetriedThenShowsTheAppsMessage() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PlaybackViewModel viewModel = importProvider(activity);
        // An activation handed to the state behind the playback check (the backend stand-in grants none).
        Object[] values = new Object[33];
        values[19] = new ActivationState(System.currentTimeMillis() + 86_400_000L, "active", true);
        viewModel.getStateFlow().setValue(PlaylistUiStateKt.copyWithFields(viewModel.getStateFlow().getValue(), values, ~(1 << 19), 1));
        clickChannel(activity, "News", "Evening News");

        // The failed connection is retried three times (500, 1000, 2000 ms), then the player shows the app's own
        // message for a provider's stream, not the demo clip's.
        PlaybackController controller = (PlaybackController) viewModel.getPlayer();
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("The source is not responding. Retry or choose another title."));
        assertEquals(3, controller.retryState.consecutivePrimaryStalls);
        assertFalse(MainActivityStartTest.shown(activity).contains("This demo clip could not be opened. Retry or choose another demo."));
    }

    @Test
    public void aPaidChannelRefusedInLiveTvShowsTheRefusalThere() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PlaybackViewModel viewModel = importProvider(activity);
        // This device has no activation: the check refuses the channel, and Live TV, where it was clicked, says so.
        clickChannel(activity, "News", "Evening News");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Connect to the backend and check your player activation before playback."));
        assertTrue(MainActivityStartTest.shown(activity).contains("Evening News"));
        assertEquals(null, viewModel.getStateFlow().getValue().selected);
        // Back on the home menu, the refusal stays behind with Live TV.
        activity.getOnBackPressedDispatcher().onBackPressed();
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Reload"));
        assertFalse(MainActivityStartTest.shown(activity).contains("Connect to the backend and check your player activation before playback."));
    }

    @Test
    public void theDetailsFavouriteAndWatchedChipsShowTheirState() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DetailsFromHomeTest.openProvidersMovie(activity);
        View root = activity.getWindow().getDecorView();
        int favouriteBefore = tint(root, "details-favorite");
        int watchedBefore = fill(root, "Watched");

        clickable(root, "details-favorite").performClick();
        MainActivityStartTest.await(() -> tint(root, "details-favorite") != favouriteBefore);
        MainActivityStartTest.click(activity, "Watched");
        MainActivityStartTest.await(() -> fill(root, "Watched") != watchedBefore);
    }

    // The colour of the tagged chip's icon.
    private static int tint(View root, String tag) {
        List<ImageView> icons = new ArrayList<>();
        images(root.findViewWithTag(tag), icons);
        return ((android.graphics.PorterDuffColorFilter) icons.get(0).getColorFilter()).hashCode();
    }

    private static void images(View view, List<ImageView> out) {
        if (view instanceof ImageView) {
            out.add((ImageView) view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                images(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    // The fill colour of the chip labelled so.
    private static int fill(View root, String label) {
        return ((GradientDrawable) button(root, label).getBackground()).getColor().getDefaultColor();
    }

    // The clickable view around the text.
    static View button(View root, String label) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        View view = found.stream().filter(v -> label.equals(((android.widget.TextView) v).getText().toString())).findFirst().get();
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static View clickable(View root, String tag) {
        View chip = root.findViewWithTag(tag);
        while (!chip.isClickable()) {
            chip = (View) chip.getParent();
        }
        return chip;
    }
}
