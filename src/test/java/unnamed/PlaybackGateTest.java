package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dortavan.player.DortavanApplication;

import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The view model's playback gate: without an activation only the free (demo) items play. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DortavanApplication.class)
public class PlaybackGateTest {
    @After
    public void clear() {
        System.clearProperty("dortavan.api.base");
    }

    private PlaybackViewModel viewModel() {
        // No backend answers on this port, so the device stays without an activation.
        System.setProperty("dortavan.api.base", "http://127.0.0.1:1/");
        AndroidKeyStore.install();
        return new PlaybackViewModel((DortavanApplication) RuntimeEnvironment.getApplication());
    }

    private static void idleFor(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aMovieWithoutActivationIsRefusedWithTheAppsMessage() {
        PlaybackViewModel viewModel = viewModel();
        MediaItem movie = new MediaItem("m1", "p", "Movie", "", "", "", "", "movie", "m1", 0, "", "");
        viewModel.launchTracked(c -> viewModel.play(movie, false, c));
        shadowOf(Looper.getMainLooper()).idle();
        AppState state = viewModel.getStateFlow().getValue();
        assertEquals("Connect to the backend and check your player activation before playback.", state.error);
        assertNull(state.selected);
        assertNull(viewModel.getPlayer().getExoPlayer().z());
    }

    @Test
    public void aDemoChannelPlaysWithoutActivation() throws Exception {
        PlaybackViewModel viewModel = viewModel();
        PlaylistRepository repository = viewModel.getRepository();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> DemoCatalogue.INSTANCE.install(repository.getDatabase(), repository.getSettings(), c));
        MediaItem demo = Executors.newSingleThreadExecutor().submit(() -> repository.getDatabase().getDao().findItem("dortavan-demo-live-01")).get();
        // The start-up refresh (playlists reloaded, playback stopped) finishes first.
        idleFor(50);
        viewModel.launchTracked(c -> viewModel.play(demo, false, c));
        for (int i = 0; i < 300 && viewModel.getPlayer().getExoPlayer().z() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        AppState state = viewModel.getStateFlow().getValue();
        assertNull(state.error);
        assertEquals(demo, state.selected);
        assertTrue(viewModel.getPlayer().getExoPlayer().z() != null);
        assertEquals("dortavan-demo-live-01", viewModel.getPlayer().currentMedia.id);
    }
}
