/*
 * Drives PlaybackController the way the view model opens an item, against a loopback HTTP server
 * that records each requested path and answers every path with the same HLS master playlist.
 * controller() builds a fresh in-memory database and a SecureMediaStore, hands both over through a
 * DatabaseHolder, and gives the controller a scope whose work is posted to the main looper. play
 * launches SourceLoader in that scope, so nothing runs until idleUntil idles the looper. The tests
 * cover resuming a movie, refusing a demo URL, retrying an unreachable source, and rebuilding a
 * catch-up URL on seek.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.room.Room;

import com.dortavan.player.LibraryDatabase;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The player path the view model takes: SourceLoader opens an item in PlaybackController. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlaybackControllerTest {
    private HttpServer server;
    private String base;
    /**
     * The server's handler thread appends to this list while the test thread reads it, so a
     * copy-on-write list is used.
     */
    private final List<String> requested = new CopyOnWriteArrayList<>();
    private LibraryDatabase database;
    private CoroutineScope scope;
    private SecureMediaStore settings;

    @Before
    public void serve() throws Exception {
        // Port 0 lets the system choose a free port; base is then built from the port actually
        // bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A master playlist with one variant; requests for v.m3u8 get these same bytes back.
        byte[] playlist = "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=1280x720\nv.m3u8\n".getBytes(StandardCharsets.UTF_8);
        server.createContext("/", exchange -> {
            // The path is recorded before the reply, so the demo test can prove that no request
            // was made.
            requested.add(exchange.getRequestURI().getPath());
            exchange.sendResponseHeaders(200, playlist.length);
            exchange.getResponseBody().write(playlist);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        server.stop(0);
        if (database != null) {
            database.close();
        }
    }

    private PlaybackController controller() {
        Application app = RuntimeEnvironment.getApplication();
        Handler main = new Handler(Looper.getMainLooper());
        // The dispatcher posts each coroutine step to the main looper, so steps run only while a
        // test idles it.
        scope = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(main::post));
        database = Room.inMemoryDatabaseBuilder(app, LibraryDatabase.class).build();
        // The key store is installed before the SecureMediaStore is built.
        AndroidKeyStore.install();
        settings = new SecureMediaStore(app);
        // The holder gives the controller the same settings and database the test writes to.
        DatabaseHolder holder = new DatabaseHolder() {
            @Override
            public SecureMediaStore getSettings() {
                return settings;
            }

            @Override
            public LibraryDatabase getDatabase() {
                return database;
            }
        };
        return new PlaybackController(app, holder, scope);
    }

    /** Opens the item as the view model does (ViewModelTask 25). */
    @SuppressWarnings("unchecked")
    private void play(PlaybackController controller, MediaItem item) {
        // The SourceLoader is passed as the coroutine body; launch returns at once, and loading
        // happens as the looper is idled.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SourceLoader(item, controller));
    }

    /** A library row; its stream URL is stored sealed, as the imports store it. */
    private MediaItem item(String id, String playlist, String kind, String url) {
        // settings is set only in controller(), so rows must be made after the controller exists.
        return new MediaItem(id, playlist, "Item " + id, settings.encrypt(url), "", "", "", kind, id, 0, "", "");
    }

    /**
     * Polls up to 500 rounds of 10 ms. It returns quietly on timeout, leaving the following
     * assertion to report the failure.
     */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            // The sleep gives background loading threads time between runs of the tasks posted to
            // the main looper.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void playsFromLoopbackAndResumesAMovieAtItsStoredPosition() throws Exception {
        PlaybackController controller = controller();
        // The stored watch entry for item "1" carries 60 000 ms, the position that playback must
        // resume from.
        Executors.newSingleThreadExecutor().submit(() -> database.getDao().upsertWatchEntry(new HistoryEntry(60_000L, 1L, "1", false))).get();
        play(controller, item("1", "p", "movie", base + "/movie/u/p/1.m3u8"));
        // A state of 3 is media3's Player.STATE_READY.
        idleUntil(() -> controller.player.getPlaybackState() == 3);
        assertTrue(controller.player.engine.isPlaying());
        assertTrue(controller.player.getCurrentPosition() >= 60_000L);
        // Advancing the looper clock by 2 s must move the position from at least 60 000 to at
        // least 62 000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertTrue(controller.player.getCurrentPosition() >= 62_000L);
        assertNull(controller.errorMessage.getValue());
    }

    @Test
    public void demoItemFromTheNetworkIsRefused() throws Exception {
        PlaybackController controller = controller();
        // Playlist "dortavan-demo" with a network URL is refused before any fetch, so requested
        // stays empty.
        play(controller, item("d1", "dortavan-demo", "movie", base + "/demo/1.m3u8"));
        idleUntil(() -> controller.errorMessage.getValue() != null);
        assertEquals("This source cannot be opened. Choose another title.", controller.errorMessage.getValue());
        assertNull(controller.currentMedia);
        assertTrue(requested.isEmpty());
    }

    @Test
    public void unreachableSourceRetriesThenShowsTheAppsMessage() throws Exception {
        PlaybackController controller = controller();
        // Port 1 on loopback, where the connection is expected to fail.
        play(controller, item("2", "p", "movie", "http://127.0.0.1:1/movie/u/p/2.ts"));
        // Retries after 500, 1000 and 2000 ms, then gives up with the app's own message.
        idleUntil(() -> {
            // Each poll also advances the looper clock by 100 ms, so the retry delays pass in
            // virtual time.
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            return controller.errorMessage.getValue() != null;
        });
        assertEquals("The source is not responding. Retry or choose another title.", controller.errorMessage.getValue());
        assertEquals(3, controller.retryState.consecutivePrimaryStalls);
    }

    @Test
    public void timeshiftSeekRebuildsTheCatchUpUrl() throws Exception {
        PlaybackController controller = controller();
        long start = java.time.Instant.parse("2024-01-01T10:00:00Z").toEpochMilli();
        // The item has an empty stream URL; the request comes only from its timeshift data.
        MediaItem programme = item("3", "p", "live", "");
        programme.timeshift = new ArchivePlayback(start, start + 3_600_000L, base + "/timeshift/u/p/60/2024-01-01:10-00/3.ts", "Europe/Berlin");
        // currentMedia is set directly, without play, so the seek builds the only request.
        controller.currentMedia = programme;
        // 125 000 ms floors to 2 whole minutes, or 120 000 ms; 60 - 2 leaves 58 minutes; 10:00Z
        // plus 2 minutes is 10:02Z, which is 11:02 in Berlin in January (UTC+1).
        controller.seek(125_000L);
        idleUntil(() -> controller.player.getPlaybackState() == 3);
        // The offset is floored to whole minutes; 58 minutes remain; the start is written in the
        // provider's zone.
        assertEquals(List.of("/timeshift/u/p/58/2024-01-01:11-02/3.ts"), requested);
        assertEquals(120_000L, controller.seekController.offsetMs);
    }
}
