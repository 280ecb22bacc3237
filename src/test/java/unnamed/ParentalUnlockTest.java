package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dortavan.player.DortavanApplication;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Through the view model: the parental unlock (a wrong PIN is refused, the right one opens the chosen item) and hidden categories. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DortavanApplication.class)
public class ParentalUnlockTest {

    private static void unlock(PlaybackViewModel vm, String pin) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new PlaylistActionContinuation(vm, pin, 6).invoke(c));
    }

    @Test
    public void aWrongPinIsRefusedAndTheRightOneOpensTheItem() throws Exception {
        AndroidKeyStore.install();
        DortavanApplication app = (DortavanApplication) RuntimeEnvironment.getApplication();
        PlaybackViewModel vm = new PlaybackViewModel(app);
        Lambda0 none = new Lambda0() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        };
        new ParentalPinSaver(false, app.getRepository().getSettings(), none, (ActionHandler) StateFactory.mutableStateOf(""),
                (ActionHandler) StateFactory.mutableStateOf(""), (ActionHandler) StateFactory.mutableStateOf("2468")).invoke();
        MediaItem item = new MediaItem("dortavan-demo-live-01", "dortavan-demo", "Demo Channel 1 · Welcome", "", "NOVAPLAY Demo", "", "", "live", "", 0, "", "");
        Object[] values = new Object[33];
        values[7] = item;
        vm.getStateFlow().setValue(PlaylistUiStateKt.copyWithFields(vm.getStateFlow().getValue(), values, ~(1 << 7), 1));

        unlock(vm, "1357");
        assertEquals("Incorrect parental PIN, or PIN entry is temporarily locked.", vm.getStateFlow().getValue().error);
        assertEquals(item, vm.getStateFlow().getValue().detailsChannel);

        unlock(vm, "2468");
        assertTrue(vm.lockUntil > System.currentTimeMillis() + 800000L);
        assertNull(vm.getStateFlow().getValue().detailsChannel);
        assertEquals(item, vm.getStateFlow().getValue().selected);
    }

    @Test
    public void aHiddenCategoryLeavesTheList() throws Exception {
        AndroidKeyStore.install();
        DortavanApplication app = (DortavanApplication) RuntimeEnvironment.getApplication();
        PlaybackViewModel vm = new PlaybackViewModel(app);
        ExecutorService io = Executors.newSingleThreadExecutor();
        io.submit(() -> app.getRepository().getDatabase().getDao().insertAll(Arrays.asList(
                new MediaItem("a", "p1", "Late", "m1.url", "Adults", "", "", "live", "1", 0, "", ""),
                new MediaItem("n", "p1", "News One", "m1.url", "News", "", "", "live", "2", 0, "", "")))).get();
        app.getRepository().getSettings().writeEncrypted("hidden:p1:live", "[\"Adults\"]");
        Object[] values = new Object[33];
        values[13] = "p1";
        values[24] = "live";
        vm.getStateFlow().setValue(PlaylistUiStateKt.copyWithFields(vm.getStateFlow().getValue(), values, ~(1 << 13 | 1 << 24), 1));

        io.submit(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> vm.loadContent(c))).get();
        io.shutdown();
        List<MediaItem> shown = vm.getStateFlow().getValue().channels;
        assertEquals(1, shown.size());
        assertEquals("News One", shown.get(0).name);
    }
}
