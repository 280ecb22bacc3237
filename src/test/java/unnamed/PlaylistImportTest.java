package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import androidx.room.Room;

import com.dortavan.player.LibraryDatabase;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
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
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Playlist import through the repository: an M3U URL and an Xtream account served from 127.0.0.1 into the database. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlaylistImportTest {
    /**
     * A single worker runs DAO calls off the test thread, because Room rejects queries on the main
     * thread unless told otherwise.
     */
    private final ExecutorService io = Executors.newSingleThreadExecutor();
    private final MockWebServer server = new MockWebServer();
    private LibraryDatabase database;
    private SecureMediaStore store;
    private PlaylistRepository repository;

    @Before
    public void start() throws Exception {
        // Installed before SecureMediaStore is constructed below, which encrypts stream URLs with
        // it.
        AndroidKeyStore.install();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Paths are checked before the action, so an M3U path wins even if it carries an
                // action parameter.
                String path = request.getUrl().encodedPath();
                String action = request.getUrl().queryParameter("action");
                String body;
                if (path.equals("/list.m3u")) {
                    // The first entry's relative path is expected back as the server's absolute
                    // /live/u/p/1.ts. The second entry is stored as a series item keyed
                    // "p1|show|Shows|My Show".
                    body = "#EXTM3U\n#EXTINF:-1 tvg-id=\"news.1\" group-title=\"News\",News One\n/live/u/p/1.ts\n"
                            + "#EXTINF:-1 group-title=\"Shows\",My Show - S01E02\nhttp://127.0.0.1/series/u/p/3.mp4\n";
                } else if (path.equals("/broken.m3u")) {
                    // HTML instead of an M3U playlist produces "Provider did not return an M3U
                    // playlist".
                    body = "<html>Not found</html>";
                } else if (path.equals("/empty.m3u")) {
                    // A header with no entries produces "Playlist contains no playable HTTP(S)
                    // streams".
                    body = "#EXTM3U\n";
                } else if ("get_live_categories".equals(action)) {
                    body = "[{\"category_id\":\"1\",\"category_name\":\"Sports\"}]";
                } else if ("get_live_streams".equals(action)) {
                    // The second stream has no stream_id, and the test looks up only stream 7.
                    body = "[{\"stream_id\":7,\"name\":\"Match\",\"category_id\":\"1\",\"tv_archive\":1,\"tv_archive_duration\":\"45\"},{\"name\":\"No id\"}]";
                } else if ("get_vod_categories".equals(action) || "get_series_categories".equals(action)) {
                    body = "[]";
                } else if ("get_vod_streams".equals(action)) {
                    // There are no VOD categories and no category_id here, so the film is expected
                    // under the group "Other".
                    body = "[{\"stream_id\":\"8\",\"name\":\"Film\",\"container_extension\":\"mkv\"}]";
                } else if ("get_series".equals(action)) {
                    body = "[{\"series_id\":\"9\",\"name\":\"Saga\"}]";
                } else {
                    // Any request not matched above gets a 404.
                    return new MockResponse.Builder().code(404).build();
                }
                return new MockResponse.Builder().body(body).build();
            }
        });
        // Port 0 lets the system choose a free port, and server.url() reports it.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        Application application = RuntimeEnvironment.getApplication();
        database = Room.databaseBuilder(application, LibraryDatabase.class, "dortavan-library.db").build();
        store = new SecureMediaStore(application);
        NetworkClients clients = new NetworkClients();
        clients.store = store;
        clients.primaryClient = new NetClient(new NetClientBuilder());
        clients.secondaryClient = new NetClient(new NetClientBuilder());
        clients.noRedirectClient = new NetClient(new NetClientBuilder());
        // All three clients use default builders, which is enough because the mock server speaks
        // plain HTTP.
        repository = new PlaylistRepository(store, database, clients);
    }

    @After
    public void close() {
        database.close();
        server.close();
        io.shutdown();
    }

    /**
     * domains names the catalogue kinds to import, such as "m3u", or "live", "movie" and "series"
     * for Xtream.
     */
    private Object importCatalogue(JSONObject source, String... domains) throws Exception {
        // The progress callback is ignored.
        ImportRequest request = new ImportRequest("Test", false, count -> { });
        // runBlocking bridges to the suspend function by passing its continuation c through.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> repository.importCatalogue(source, request, new HashSet<>(Arrays.asList(domains)), c));
    }

    private MediaItem item(String id) throws Exception {
        Callable<MediaItem> find = () -> database.getDao().findItem(id);
        // get() blocks until the worker's query returns, and it rethrows any failure wrapped.
        return io.submit(find).get();
    }

    @Test
    public void importsAnM3uPlaylistWithItsGroupsAndSeries() throws Exception {
        String url = server.url("/list.m3u").toString();
        importCatalogue(new JSONObject().put("id", "p1").put("url", url), "m3u");
        // A live M3U item's id is the hash of "source id|absolute stream URL".
        MediaItem live = item(IptvParser.sha256Hex("p1|" + server.url("/live/u/p/1.ts")));
        assertEquals("News One", live.name);
        assertEquals("News", live.groupName);
        assertEquals("live", live.kind);
        assertEquals(server.url("/live/u/p/1.ts").toString(), store.decrypt(live.encryptedUrl));
        MediaItem show = item(IptvParser.sha256Hex("p1|show|Shows|My Show"));
        assertEquals("series", show.kind);
        // A successful import leaves a non-empty catalogue version for the source and domain.
        assertTrue(repository.catalogueVersion("p1", "m3u").length() > 0);
    }

    @Test
    public void importsAnXtreamAccountsLiveMoviesAndSeries() throws Exception {
        JSONObject source = new JSONObject().put("id", "x1").put("kind", "xtream")
                .put("url", server.url("/").toString()).put("username", "u").put("password", "p");
        importCatalogue(source, "live", "movie", "series");
        MediaItem live = item(IptvParser.sha256Hex("x1|live|7"));
        assertEquals("Match", live.name);
        assertEquals("Sports", live.groupName);
        assertEquals(30, live.archiveDays);
        // Xtream live URLs are built as base/live/username/password/stream_id.ts.
        assertEquals(server.url("/live/u/p/7.ts").toString(), store.decrypt(live.encryptedUrl));
        MediaItem movie = item(IptvParser.sha256Hex("x1|movie|8"));
        assertEquals(server.url("/movie/u/p/8.mkv").toString(), store.decrypt(movie.encryptedUrl));
        assertEquals("Other", movie.groupName);
        assertEquals("series", item(IptvParser.sha256Hex("x1|series|9")).kind);
    }

    @Test
    public void aResponseThatIsNoPlaylistOrAnEmptyOneGivesTheAppsErrorAndKeepsTheLibrary() throws Exception {
        try {
            importCatalogue(new JSONObject().put("id", "p1").put("url", server.url("/broken.m3u").toString()), "m3u");
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Provider did not return an M3U playlist", e.getMessage());
        }
        try {
            importCatalogue(new JSONObject().put("id", "p1").put("url", server.url("/empty.m3u").toString()), "m3u");
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Playlist contains no playable HTTP(S) streams", e.getMessage());
        }
        // After both failed imports, no playlist has been written to the database.
        List<String> ids = io.submit(() -> RepositorySupportKt.playlistIds(database.getDao())).get();
        assertTrue(ids.isEmpty());
    }
}
