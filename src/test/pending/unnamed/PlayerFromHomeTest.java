package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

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
        PlaybackViewModel viewModel = MainActivityStartTest.withDemoLibrary(activity);

        MainActivityStartTest.click(activity, "Live TV");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("NOVAPLAY Demo"));
        MainActivityStartTest.click(activity, "NOVAPLAY Demo");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Demo Channel 2 · Live TV"));
        MainActivityStartTest.click(activity, "Demo Channel 2 · Live TV");

        // The player screen replaces the list (the other channels go): its overlay names the channel,
        // over media3's PlayerView showing the controller's stand-in engine.
        MainActivityStartTest.await(() -> !MainActivityStartTest.shown(activity).contains("Demo Channel 1 · Welcome")
                && MainActivityStartTest.shown(activity).contains("Demo Channel 2 · Live TV"));
        PlayerView view = playerView(activity.getWindow().getDecorView());
        assertNotNull(view);
        assertSame(((PlaybackController) viewModel.getPlayer()).getExoPlayer().engine, view.getPlayer());
    }

    @Test
    public void channelUpInThePlayerPlaysTheNextChannel() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityStartTest.withDemoLibrary(activity);
        MainActivityStartTest.click(activity, "Live TV");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("NOVAPLAY Demo"));
        MainActivityStartTest.click(activity, "NOVAPLAY Demo");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Demo Channel 2 · Live TV"));
        MainActivityStartTest.click(activity, "Demo Channel 2 · Live TV");
        MainActivityStartTest.await(() -> !MainActivityStartTest.shown(activity).contains("Demo Channel 1 · Welcome"));

        // CH+ (MainActivity.handleChannelKey) switches to the next channel, which the player screen names.
        activity.onKeyDown(KeyEvent.KEYCODE_CHANNEL_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_CHANNEL_UP));
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Demo Channel 3 · Cinema")
                && !MainActivityStartTest.shown(activity).contains("Demo Channel 2 · Live TV"));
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
