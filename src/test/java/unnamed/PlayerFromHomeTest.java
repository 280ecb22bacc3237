package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.ui.PlayerView;

import com.dortavan.player.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * From the home menu: a live channel clicked in Live TV plays in the player screen
 * (Constants.playerScreen), whose overlay names the playing channel over the stand-in engine.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerFromHomeTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Test
    public void aChannelClickedInLiveTvPlaysInThePlayerScreen() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PlaybackViewModel viewModel = playFromHome(activity);

        // The chosen category and channel are the state's; the player screen replaces the list (the other
        // channels go): its overlay names the channel, over media3's PlayerView showing the controller's engine.
        assertEquals("NOVAPLAY Demo", viewModel.getStateFlow().getValue().category);
        assertEquals("dortavan-demo-live-02", viewModel.getStateFlow().getValue().selected.id);
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Demo Channel 2 · Live TV"));
        PlayerView view = playerView(activity.getWindow().getDecorView());
        assertNotNull(view);
        assertSame(((PlaybackController) viewModel.getPlayer()).getExoPlayer().engine, view.getPlayer());

        // CH+ (MainActivity.handleChannelKey) switches to the next channel, which the player screen names.
        activity.onKeyDown(KeyEvent.KEYCODE_CHANNEL_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_CHANNEL_UP));
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Demo Channel 3 · Cinema")
                && !MainActivityStartTest.shown(activity).contains("Demo Channel 2 · Live TV"));
    }

    @Test
    public void backInThePlayerStopsPlaybackAndShowsTheChannelsAgain() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PlaybackViewModel viewModel = playFromHome(activity);

        // Back runs the player screen's default back (the view model's stopPlayback): the list returns.
        activity.getOnBackPressedDispatcher().onBackPressed();
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Demo Channel 1 · Welcome"));
        assertNull(viewModel.getStateFlow().getValue().selected);
        assertFalse(((PlaybackController) viewModel.getPlayer()).getExoPlayer().engine.isPlaying());
        assertNull(playerView(activity.getWindow().getDecorView()));
    }

    // Opens Live TV from Home and plays Demo Channel 2 in the player screen.
    private static PlaybackViewModel playFromHome(MainActivity activity) throws Exception {
        PlaybackViewModel viewModel = MainActivityStartTest.withDemoLibrary(activity);
        MainActivityStartTest.click(activity, "Live TV");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("NOVAPLAY Demo"));
        // The category's row (CategoryRowContent) shows its count of channels beside its name.
        assertTrue(MainActivityStartTest.shown(activity).contains("6"));
        MainActivityStartTest.click(activity, "NOVAPLAY Demo");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Demo Channel 2 · Live TV"));
        MainActivityStartTest.click(activity, "Demo Channel 2 · Live TV");
        MainActivityStartTest.await(() -> !MainActivityStartTest.shown(activity).contains("Demo Channel 1 · Welcome"));
        return viewModel;
    }

    private static PlayerView playerView(View view) {
        if (view instanceof PlayerView) {
            return (PlayerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                PlayerView found = playerView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
