package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.lifecycle.ViewModelProvider;

import com.dortavan.player.MainActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.tls.HandshakeCertificates;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * From the home menu: playlists added by URL (the add form's job) are listed under Playlists, and
 * choosing one makes it the active playlist.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaylistsFromHomeTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    // The app's HTTP clients trust the stand-in's certificate (as the README's trust-store settings
    // make them), and its device is registered there, as its startup registers it.
    static PlaybackViewModel connect(BackendStandIn backend, MainActivity activity) throws Exception {
        PlaybackViewModel viewModel = new ViewModelProvider(activity).get(PlaybackViewModel.class);
        NetworkClients api = viewModel.getRepository().getHttpClient();
        trust(backend, api);
        api.store.getOrCreateToken();
        JSONObject device = new JSONObject().put("name", "Living room").put("enrollmentSecret", "e1");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api.post("devices/register", device, c));
        return viewModel;
    }

    // The app's HTTP clients trust the stand-in's certificate.
    static void trust(BackendStandIn backend, NetworkClients api) {
        HandshakeCertificates trust = backend.server.clientCertificates();
        NetClientBuilder builder = new NetClientBuilder();
        builder.builder.sslSocketFactory(trust.sslSocketFactory(), trust.trustManager());
        NetClient client = new NetClient(builder);
        api.primaryClient = client;
        api.secondaryClient = client;
        api.noRedirectClient = client;
    }

    // Adds an M3U playlist through the add form's job (PlaylistCreator), which saves it on the device
    // backend and makes it the active one; returns its id.
    private static String add(PlaybackViewModel viewModel, String name) throws Exception {
        PlaylistRepository repository = viewModel.getRepository();
        PlaylistCreator creator = new PlaylistCreator(name, "http://127.0.0.1:9/" + name + ".m3u", "", "", "", repository);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> creator.invoke(c));
        return repository.getSettings().get("activePlaylist");
    }

    @Test
    public void listsTheSavedPlaylistsAndChoosesOne() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Live TV"));
        PlaybackViewModel viewModel = connect(backend, activity);
        String news = add(viewModel, "Evening News");
        String films = add(viewModel, "Weekend Films");
        assertEquals(films, viewModel.getRepository().getSettings().get("activePlaylist"));
        // The backend sync publishes the device's playlists.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> viewModel.fetchStatus(false, c));

        MainActivityStartTest.click(activity, "Playlists");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Evening News")
                && MainActivityStartTest.shown(activity).contains("Weekend Films"));
        MainActivityStartTest.click(activity, "Evening News");
        MainActivityStartTest.await(() -> news.equals(viewModel.getStateFlow().getValue().activePlaylist));
        assertFalse(viewModel.getStateFlow().getValue().showPlaylistPicker);
        assertEquals(news, viewModel.getRepository().getSettings().get("activePlaylist"));
        // The chosen playlist's sync ends with the activity (its view model's jobs are cancelled).
        controller.pause().stop().destroy();
    }

    // Home "Reload" shows "Reloading…" while the forced sync runs; the backend's playlist it publishes is then the home's.
    @Test
    public void reloadSyncsTheSavedPlaylistIntoTheHomeMenu() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Reload"));
        add(connect(backend, activity), "Evening News");
        MainActivityStartTest.click(activity, "Reload");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Reloading\u2026"));
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Evening News")
                && MainActivityStartTest.shown(activity).contains("Reload"));
        controller.pause().stop().destroy();
    }
}
