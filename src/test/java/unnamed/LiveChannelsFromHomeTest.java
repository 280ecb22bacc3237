package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.dortavan.player.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * From the home menu: Live TV lists the library's categories, a category its channels, and a
 * channel plays; Movies shows the posters, and a poster opens its details.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveChannelsFromHomeTest {
    private DeviceBackendServer backend;

    @Before
    public void pointAtStandIn() throws Exception {
        AndroidKeyStore.install();
        backend = DeviceBackendServer.start();
        System.setProperty("dortavan.api.base", backend.baseUrl());
    }

    @After
    public void stop() {
        backend.close();
    }

    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static List<String> shown(MainActivity activity) {
        List<String> out = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void await(Supplier<Boolean> condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.get(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
        }
        assertTrue(condition.get());
    }

    // Clicks the clickable view that holds the text.
    private static void click(MainActivity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View view = found.get(0);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    @Test
    public void opensLiveTvPicksACategoryAndPlaysAChannel() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PlaybackViewModel viewModel = new ViewModelProvider(activity).get(PlaybackViewModel.class);
        await(() -> shown(activity).contains("Live TV"));
        // The demo library, loaded as after a refresh.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> viewModel.getRepository().ensureDemoPlaylist(c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> viewModel.loadContent(c));

        click(activity, "Live TV");
        await(() -> shown(activity).contains("NOVAPLAY Demo"));
        click(activity, "NOVAPLAY Demo");
        await(() -> shown(activity).contains("Demo Channel 2 · Live TV"));
        assertEquals("NOVAPLAY Demo", viewModel.getStateFlow().getValue().category);
        click(activity, "Demo Channel 2 · Live TV");
        await(() -> viewModel.getStateFlow().getValue().selected != null);
        assertEquals("dortavan-demo-live-02", viewModel.getStateFlow().getValue().selected.id);
    }

    @Test
    public void opensMoviesAndAPostersDetails() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PlaybackViewModel viewModel = new ViewModelProvider(activity).get(PlaybackViewModel.class);
        await(() -> shown(activity).contains("Movies"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> viewModel.getRepository().ensureDemoPlaylist(c));

        click(activity, "Movies");
        await(() -> shown(activity).contains("Thank You · Demo Short"));
        click(activity, "Thank You · Demo Short");
        await(() -> viewModel.getStateFlow().getValue().detailsChannel != null);
        assertEquals("dortavan-demo-movie-02", viewModel.getStateFlow().getValue().detailsChannel.id);
    }
}
