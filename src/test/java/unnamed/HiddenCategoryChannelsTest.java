/*
 * Puts two live items of playlist p1 in separate categories and stores "Adults" as hidden for that
 * playlist's live section. It then sets the view model's state to p1 and live, loads content, and
 * expects only the News item in the channel list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.dortavan.player.DortavanApplication;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Through the view model: a hidden category's channels leave the tab's list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DortavanApplication.class)
public class HiddenCategoryChannelsTest {

    @Test
    public void aHiddenCategoryLeavesTheList() throws Exception {
        AndroidKeyStore.install();
        DortavanApplication app = (DortavanApplication) RuntimeEnvironment.getApplication();
        PlaybackViewModel vm = new PlaybackViewModel(app);
        ExecutorService io = Executors.newSingleThreadExecutor();
        // Both rows are inserted on the executor thread, and get() waits for the insert before the
        // settings and state change.
        io.submit(() -> app.getRepository().getDatabase().getDao().insertAll(Arrays.asList(
                new MediaItem("a", "p1", "Late", "m1.url", "Adults", "", "", "live", "1", 0, "", ""),
                new MediaItem("n", "p1", "News One", "m1.url", "News", "", "", "live", "2", 0, "", "")))).get();
        app.getRepository().getSettings().writeEncrypted("hidden:p1:live", "[\"Adults\"]");
        // Only slots 13 and 24 are filled, with the same two values that make up the hidden key;
        // the mask passed clears exactly those two bits.
        Object[] values = new Object[33];
        values[13] = "p1";
        values[24] = "live";
        vm.getStateFlow().setValue(PlaylistUiStateKt.copyWithFields(vm.getStateFlow().getValue(), values, ~(1 << 13 | 1 << 24), 1));

        // Loaded on the executor thread and awaited with get(), so the state read next holds this
        // load's result.
        io.submit(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> vm.loadContent(c))).get();
        io.shutdown();
        List<MediaItem> shown = vm.getStateFlow().getValue().channels;
        assertEquals(1, shown.size());
        assertEquals("News One", shown.get(0).name);
    }
}
