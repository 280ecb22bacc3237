// Pending: joins src/test/java when PlaybackController.java is in the build (it waits for other
// parts' names: TextUtils2, UrlBuilder/Url, HttpClient(Builder), SequenceUtils/FilteringSequence,
// InlineHelpers, ChannelQueries.startBuilder and DatabaseHolder with SecureStorage.openUrl). Passed against throwaway placeholders for them.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlaybackControllerTest {
    private HttpServer server;
    private String base;
    private final java.util.List<String> requested = new java.util.concurrent.CopyOnWriteArrayList<>();

    @Before
    public void serve() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        byte[] playlist = "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=1280x720\nv.m3u8\n".getBytes(StandardCharsets.UTF_8);
        server.createContext("/timeshift/", exchange -> {
            requested.add(exchange.getRequestURI().getPath());
            exchange.sendResponseHeaders(200, playlist.length);
            exchange.getResponseBody().write(playlist);
            exchange.close();
        });
        server.createContext("/live/u/p/1.m3u8", exchange -> {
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
    }

    private PlaybackController controller() {
        Handler main = new Handler(Looper.getMainLooper());
        kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(main::post));
        return new PlaybackController(RuntimeEnvironment.getApplication(), new DatabaseHolder(), scope);
    }

    private static MediaItem item(String id, String kind, String url) {
        return new MediaItem(id, "p", "Item " + id, url, "", "", "", kind, id, 0, "", "");
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void streamOnLoopbackPreparesAndPlays() throws Exception {
        PlaybackController controller = controller();
        controller.currentMedia = item("1", "movie", base + "/live/u/p/1.m3u8");
        controller.player.setPlayWhenReady(true);
        controller.loadAt(0L);
        idleUntil(() -> controller.player.getPlaybackState() == 3);
        assertEquals(3, controller.player.getPlaybackState());
        assertTrue(controller.player.engine.isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertTrue(controller.player.getCurrentPosition() >= 2000L);
        assertNull(controller.errorMessage.getValue());
    }

    @Test
    public void unreachableSourceRetriesThenShowsTheAppsMessage() throws Exception {
        PlaybackController controller = controller();
        controller.currentMedia = item("2", "movie", "http://127.0.0.1:1/live/u/p/2.ts");
        controller.player.setPlayWhenReady(true);
        controller.loadAt(0L);
        // Retries after 500, 1000 and 2000 ms, then gives up with the app's own message.
        idleUntil(() -> {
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
        ArchivePlayback window = new ArchivePlayback(start, start + 3_600_000L, base + "/timeshift/u/p/60/2024-01-01:10-00/3.ts", "Europe/Berlin");
        Channel programme = item("3", "live", "");
        programme.timeshift = window;
        controller.currentMedia = programme;
        controller.seek(125_000L);
        idleUntil(() -> controller.player.getPlaybackState() == 3);
        // The offset is floored to whole minutes; 58 minutes remain; the start is written in the
        // provider's zone.
        assertEquals(java.util.List.of("/timeshift/u/p/58/2024-01-01:11-02/3.ts"), requested);
        assertEquals(120_000L, controller.seekController.offsetMs);
    }
}
