/*
 * Builds a Room database file and a SecureMediaStore over the Robolectric application, installs
 * the demo catalogue into them, then reads the seeded rows back. DAO reads go through onIo, a
 * single-thread executor, because Room refuses queries on the main thread by default. close()
 * shuts the database and the executor after each test. The checks cover the live item's decrypted
 * URL, an episode's link to its series, a guide entry at the current time, and the series' details
 * text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;

import com.dortavan.player.LibraryDatabase;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The demo library: seeding writes the demo playlist's items and their looping guide, and demo items get their details. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DemoLibraryTest {
    /**
     * One worker thread, and onIo blocks on each Future, so reads run one at a time in call order.
     */
    private final ExecutorService io = Executors.newSingleThreadExecutor();
    private final Application application = RuntimeEnvironment.getApplication();
    private final LibraryDatabase database = Room.databaseBuilder(application, LibraryDatabase.class, "dortavan-library.db").build();
    private final SecureMediaStore store = new SecureMediaStore(application);

    @After
    public void close() {
        database.close();
        io.shutdown();
    }

    private <T> T onIo(Callable<T> call) throws Exception {
        // get() blocks until the call finishes and rethrows its failure wrapped in
        // ExecutionException.
        return io.submit(call).get();
    }

    @Test
    public void seedsTheDemoPlaylistWithItsLoopingGuide() throws Exception {
        // Runs before the catalogue is installed, since install writes URLs that store later
        // decrypts.
        AndroidKeyStore.install();
        // now is captured before seeding; the guide query below asks for the 1 ms window from now
        // to now + 1, so any programme running at that instant matches.
        long now = System.currentTimeMillis();
        // runBlocking on EmptyCoroutineContext runs the suspending install on the test thread,
        // passing it the continuation c.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> DemoCatalogue.INSTANCE.install(database, store, c));
        CacheDao dao = database.getDao();
        MediaItem live = onIo(() -> dao.findItem("dortavan-demo-live-01"));
        assertTrue(DemoCatalog.isDemoItem(live));
        // The stored URL is encrypted, so it is compared only after decryption.
        assertEquals("asset:///demo/demo_01.mp4", store.decrypt(live.encryptedUrl));
        assertEquals("dortavan-demo-series-01", onIo(() -> dao.findItem("dortavan-demo-episode-02")).providerId);
        List<Programme> guide = onIo(() -> dao.guidePrograms(now, now + 1, "dortavan-demo", "dortavan-demo-live-01"));
        assertFalse(guide.isEmpty());
        assertEquals("Welcome · Demo loop", guide.get(0).title);
        MediaItem series = onIo(() -> dao.findItem("dortavan-demo-series-01"));
        // buildDetails derives the series' details from its item; only the duration text is
        // checked here.
        assertEquals("3 episodes · 30 sec each", DemoCatalog.buildDetails(series).duration);
    }
}
