package unnamed;

import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import com.dortavan.player.MainActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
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
        PlaybackViewModel viewModel = new ViewModelProvider(activity).get(PlaybackViewModel.class);
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Live TV"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> viewModel.getRepository().ensureDemoPlaylist(c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> viewModel.loadContent(c));

        MainActivityStartTest.click(activity, "Live TV");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("NOVAPLAY Demo"));
        MainActivityStartTest.click(activity, "NOVAPLAY Demo");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Demo Channel 2 · Live TV"));
        MainActivityStartTest.click(activity, "Demo Channel 2 · Live TV");

        // The player screen replaces the list (the other channels go) and its overlay names the
        // channel, which the stand-in engine has left idle (1) for.
        MainActivityStartTest.await(() -> viewModel.getStateFlow().getValue().selected != null);
        MainActivityStartTest.await(() -> !MainActivityStartTest.shown(activity).contains("Demo Channel 1 · Welcome"));
        assertTrue(MainActivityStartTest.shown(activity).contains("Demo Channel 2 · Live TV"));
        assertTrue(((PlaybackController) viewModel.getPlayer()).getExoPlayer().engine.getPlaybackState() != 1);
    }
}
