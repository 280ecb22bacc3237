/*
 * Covers Movies from the home menu. After Movies appears it ensures the demo playlist, opens
 * Movies, clicks the demo short's poster, and expects the view model's details item to carry that
 * movie's id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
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
 * From the home menu: Movies shows the posters, and a poster opens its details (Live TV: PlayerFromHomeTest).
 */
@RunWith(RobolectricTestRunner.class)
public class LiveChannelsFromHomeTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Test
    public void opensMoviesAndAPostersDetails() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // ViewModelProvider returns the activity's own view model, so its state is the one the
        // screens read.
        PlaybackViewModel viewModel = new ViewModelProvider(activity).get(PlaybackViewModel.class);
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Movies"));
        // Waiting for "Movies" first puts the home menu on screen before the demo playlist is
        // ensured.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> viewModel.getRepository().ensureDemoPlaylist(c));

        MainActivityStartTest.click(activity, "Movies");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Thank You · Demo Short"));
        MainActivityStartTest.click(activity, "Thank You · Demo Short");
        // Set once the poster's click opens the details; the id check then ties it to the clicked
        // poster.
        MainActivityStartTest.await(() -> viewModel.getStateFlow().getValue().detailsChannel != null);
        assertEquals("dortavan-demo-movie-02", viewModel.getStateFlow().getValue().detailsChannel.id);
    }
}
