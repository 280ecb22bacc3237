package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dortavan.player.DortavanApplication;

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

    @Test
    public void aMovieWithoutActivationIsRefusedWithTheAppsMessage() {
        // No backend answers on this port, so the device stays without an activation.
        System.setProperty("dortavan.api.base", "http://127.0.0.1:1/");
        AndroidKeyStore.install();
        PlaybackViewModel viewModel = new PlaybackViewModel((DortavanApplication) RuntimeEnvironment.getApplication());
        MediaItem movie = new MediaItem("m1", "p", "Movie", "", "", "", "", "movie", "m1", 0, "", "");
        viewModel.launchTracked(c -> viewModel.play(movie, false, c));
        shadowOf(Looper.getMainLooper()).idle();
        AppState state = viewModel.getStateFlow().getValue();
        assertEquals("Connect to the backend and check your player activation before playback.", state.error);
        assertNull(state.selected);
        assertNull(viewModel.getPlayer().getExoPlayer().z());
    }
}
