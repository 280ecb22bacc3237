/*
 * Checks the programme guide import end to end against a local MockWebServer. The server hands out
 * an M3U playlist whose url-tvg header points at an XMLTV guide on the same server. The repository
 * imports the playlist, then its guide job fetches the guide and stores it. Room reads go through
 * a single-thread executor, and the test ends by loading one channel's programmes for a two-minute
 * window around the programme's start.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.room.Room;

import com.dortavan.player.LibraryDatabase;

import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import mockwebserver3.Dispatcher;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The programme guide job: the XMLTV guide an M3U playlist names, served from 127.0.0.1, into the Programme table. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GuideImportTest {
    private final MockWebServer server = new MockWebServer();
    private LibraryDatabase database;

    /**
     * Runs even when the test fails early, so the database is closed only if it was built, while
     * the server is always shut.
     */
    @After
    public void close() {
        if (database != null) {
            database.close();
        }
        server.close();
    }

    @Test
    public void importsTheGuideOfThePlaylistsChannels() throws Exception {
        SimpleDateFormat time = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);
        time.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Truncated to a whole minute because the XMLTV timestamps carry no milliseconds; for
        // example 125_999 ms becomes 120_000 ms, so the stored start can equal this value exactly.
        long start = System.currentTimeMillis() / 60000L * 60000L;
        // Two programmes at the same hour: one on news.1, the channel the playlist lists, with
        // spaces around its title, and one on a channel the playlist lacks, which must not come
        // back for news.1.
        String guide = "<tv><channel id=\"news.1\"><display-name>News One</display-name></channel>"
                + "<programme start=\"" + time.format(new Date(start)) + "\" stop=\"" + time.format(new Date(start + 3600000L)) + "\" channel=\"news.1\">"
                + "<title> Morning news </title><desc>Headlines</desc></programme>"
                + "<programme start=\"" + time.format(new Date(start)) + "\" stop=\"" + time.format(new Date(start + 3600000L)) + "\" channel=\"other\">"
                + "<title>Elsewhere</title></programme></tv>";
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getUrl().encodedPath();
                if (path.equals("/list.m3u")) {
                    // The url-tvg address is resolved against the request URL, so it carries the
                    // server's host and chosen port; the stream entry itself is a relative path.
                    return new MockResponse.Builder().body("#EXTM3U url-tvg=\"" + request.getUrl().resolve("/guide.xml")
                            + "\"\n#EXTINF:-1 tvg-id=\"news.1\" group-title=\"News\",News One\n/live/u/p/1.ts\n").build();
                }
                return path.equals("/guide.xml") ? new MockResponse.Builder().body(guide).build() : new MockResponse.Builder().code(404).build();
            }
        });
        AndroidKeyStore.install();
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        Application application = RuntimeEnvironment.getApplication();
        database = Room.databaseBuilder(application, LibraryDatabase.class, "dortavan-library.db").build();
        SecureMediaStore store = new SecureMediaStore(application);
        NetworkClients clients = new NetworkClients();
        clients.store = store;
        clients.primaryClient = new NetClient(new NetClientBuilder());
        clients.secondaryClient = new NetClient(new NetClientBuilder());
        clients.noRedirectClient = new NetClient(new NetClientBuilder());
        PlaylistRepository repository = new PlaylistRepository(store, database, clients);
        JSONObject source = new JSONObject().put("id", "p1").put("url", server.url("/list.m3u").toString());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.importCatalogue(source,
                new ImportRequest("Test", false, count -> { }), new HashSet<>(Collections.singleton("m3u")), c));

        // Starts the guide job for the imported source; the next line joins it so its result is
        // written before any check.
        repository.refreshGuides(source, true);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.getGuideJob().join(c));

        assertNull(repository.getGuideState().getValue().error);
        // The channel id is the SHA-256 hex of the playlist id, a bar and the stream URL resolved
        // to the server's full address, which the test expects the import to have done with the
        // relative entry.
        String id = IptvParser.sha256Hex("p1|" + server.url("/live/u/p/1.ts"));
        ExecutorService io = Executors.newSingleThreadExecutor();
        MediaItem channel = io.submit(() -> database.getDao().findItem(id)).get();
        // A window one minute either side of the programme's start, so the programme starting at
        // start overlaps it.
        Callable<List<? extends Programme>> load = () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> repository.loadPrograms(channel, start - 60000L, start + 60000L, c));
        List<? extends Programme> programmes = io.submit(load).get();
        io.shutdown();
        assertEquals(1, programmes.size());
        // The title is stored trimmed of the spaces written around it in the guide.
        assertEquals("Morning news", programmes.get(0).title);
        assertEquals(start, programmes.get(0).start);
    }
}
