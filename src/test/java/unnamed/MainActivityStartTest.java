package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.dortavan.player.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The program's start: the host builds the manifest's DortavanApplication and MainActivity, which
 * shows the startup screen, then the home menu; the backend stand-in on 127.0.0.1 refuses
 * activation, so only the demo library plays, and the channel keys step through its live group.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    static void texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    static List<String> shown(MainActivity activity) {
        List<String> out = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), out);
        return out;
    }

    // Clicks the clickable view that holds the text.
    static void click(MainActivity activity, String text) {
        clickIn(activity.getWindow().getDecorView(), text);
    }

    // A label may hold the same words as a button: the first text under root inside a clickable view is clicked.
    static void clickIn(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            while (view != null && !view.isClickable()) {
                view = view.getParent() instanceof View ? (View) view.getParent() : null;
            }
            if (view != null) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no button " + text);
    }

    // Runs the main looper, its clock moving on with the wait, until the condition holds;
    // background work runs on its own threads.
    static void await(Supplier<Boolean> condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.get(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
        }
        assertTrue(condition.get());
    }

    // Waits for the home menu, then loads the demo library as after a refresh; returns the view model.
    static PlaybackViewModel withDemoLibrary(MainActivity activity) throws Exception {
        PlaybackViewModel viewModel = new ViewModelProvider(activity).get(PlaybackViewModel.class);
        await(() -> shown(activity).contains("Live TV"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> viewModel.getRepository().ensureDemoPlaylist(c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> viewModel.loadContent(c));
        return viewModel;
    }

    // A new device (no playlist saved) starts on the demo library: its home tile, then Live TV lists its group.
    @Test
    public void aNewDeviceStartsOnTheDemoLibraryWhoseChannelsLiveTvLists() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> shown(activity).contains("Explore 6 demo channels"));
        assertTrue(shown(activity).contains("DEMO \u00b7 OFFLINE READY"));
        click(activity, "Live TV");
        await(() -> shown(activity).contains("NOVAPLAY Demo"));
    }

    private static void press(MainActivity activity, int keyCode) {
        activity.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.onKeyUp(keyCode, new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }

    @Test
    public void startsWithTheStartupScreenThenShowsTheHomeMenu() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> first = shown(activity);
        // The README's start command prints what each screen shows.
        System.out.println("Startup screen: " + first);
        assertTrue(first.toString(), first.contains("Checking this device\u2026") || first.contains("Opening your library\u2026"));
        await(() -> shown(activity).contains("Live TV"));
        System.out.println("Home menu: " + shown(activity));
        assertTrue(shown(activity).contains("Settings"));
    }

    @Test
    public void channelKeysStepThroughTheLiveDemoGroupWhileALiveChannelPlays() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PlaybackViewModel viewModel = new ViewModelProvider(activity).get(PlaybackViewModel.class);
        // The start's connection job publishes the playlists and stops playback first.
        await(() -> !viewModel.getStateFlow().getValue().playlists.isEmpty());
        PlaylistRepository repository = viewModel.getRepository();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.ensureDemoPlaylist(c));
        // Room reads off the main thread.
        MediaItem first = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> repository.getDatabase().getDao().findItem("dortavan-demo-live-01"));
        viewModel.selectItem(first);
        await(() -> "dortavan-demo-live-01".equals(selectedId(viewModel)));

        press(activity, KeyEvent.KEYCODE_CHANNEL_UP);
        await(() -> "dortavan-demo-live-02".equals(selectedId(viewModel)));
        press(activity, KeyEvent.KEYCODE_CHANNEL_DOWN);
        await(() -> "dortavan-demo-live-01".equals(selectedId(viewModel)));
        // Down from the first channel wraps round to the last of the group.
        press(activity, KeyEvent.KEYCODE_CHANNEL_DOWN);
        await(() -> "dortavan-demo-live-06".equals(selectedId(viewModel)));
        assertEquals("live", viewModel.getStateFlow().getValue().selected.kind);
    }

    private static String selectedId(PlaybackViewModel viewModel) {
        MediaItem selected = viewModel.getStateFlow().getValue().selected;
        return selected != null ? selected.id : null;
    }
}
