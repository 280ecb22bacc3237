package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

import com.dortavan.player.MainActivity;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * From the home menu: a live channel clicked in Live TV plays in the player screen
 * (Constants.playerScreen), whose overlay names the playing channel over the stand-in engine.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerFromHomeTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Test
    public void aChannelClickedInLiveTvPlaysInThePlayerScreen() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PlaybackViewModel viewModel = playFromHome(activity);

        // The chosen category and channel are the state's; the player screen replaces the list (the other
        // channels go): its overlay names the channel, over media3's PlayerView showing the controller's engine.
        assertEquals("NOVAPLAY Demo", viewModel.getStateFlow().getValue().category);
        assertEquals("dortavan-demo-live-02", viewModel.getStateFlow().getValue().selected.id);
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Demo Channel 2 · Live TV"));
        PlayerView view = playerView(activity.getWindow().getDecorView());
        assertNotNull(view);
        assertSame(((PlaybackController) viewModel.getPlayer()).getExoPlayer().engine, view.getPlayer());
        // The demo clip (an app asset) opens: the engine gets ready, with no "could not be opened" panel.
        MainActivityStartTest.await(() -> view.getPlayer().getPlaybackState() == Player.STATE_READY);
        assertFalse(MainActivityStartTest.shown(activity).contains("This demo clip could not be opened. Retry or choose another demo."));

        // CH+ (MainActivity.handleChannelKey) switches to the next channel, which the player screen names.
        activity.onKeyDown(KeyEvent.KEYCODE_CHANNEL_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_CHANNEL_UP));
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Demo Channel 3 · Cinema")
                && !MainActivityStartTest.shown(activity).contains("Demo Channel 2 · Live TV"));
    }

    @Test
    public void backInThePlayerStopsPlaybackAndShowsTheChannelsAgain() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PlaybackViewModel viewModel = playFromHome(activity);
        Player engine = ((PlaybackController) viewModel.getPlayer()).getExoPlayer().engine;
        MainActivityStartTest.await(() -> engine.getPlaybackState() == Player.STATE_READY);

        // Back runs the player screen's default back (the view model's stopPlayback): the list returns, and the
        // player view's release stops the engine.
        activity.getOnBackPressedDispatcher().onBackPressed();
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Demo Channel 1 · Welcome"));
        assertNull(viewModel.getStateFlow().getValue().selected);
        assertNull(playerView(activity.getWindow().getDecorView()));
        assertEquals(Player.STATE_IDLE, engine.getPlaybackState());
    }

    @Test
    public void theGuideKeyOpensThePlayersGuideDrawer() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        playFromHome(activity);

        // KeyEventHandler's Guide action opens the side panel: the playing channel's programmes.
        press(activity, KeyEvent.KEYCODE_GUIDE);
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("TV Guide")
                && MainActivityStartTest.shown(activity).contains("Live TV · Demo loop"));
    }

    @Test
    public void aFailedGuideRefreshShowsInThePlayersGuideDrawer() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PlaybackViewModel viewModel = playFromHome(activity);

        // The repository's guide refresh of the playing channel's playlist fails: the view model follows it (StatusPoller
        // kind 1) into the state's status (guideRefresh), whose error the Guide key's drawer shows.
        String playlist = viewModel.getStateFlow().getValue().selected.playlistId;
        viewModel.getRepository().getGuideState().setValue(new GuideRefreshState(0, 0L, playlist, "Guide update failed", false));
        press(activity, KeyEvent.KEYCODE_GUIDE);
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Guide update failed"));
    }

    @Test
    public void theDocksStatusFollowsThePlayersEvents() throws Exception {
        // A provider's live stream, of no length: the dock shows its status line (a clip of known length, its times).
        HttpServer server = serve("#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=800000\nv.m3u8\n");
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Player engine = playProvider(playFromHome(activity), server, "live");
            MainActivityStartTest.await(() -> engine.getPlaybackState() == Player.STATE_READY
                    && MainActivityStartTest.shown(activity).contains("Evening News"));

            // The pause key pauses the engine; its events reach the dock's listener, whose status line follows.
            press(activity, KeyEvent.KEYCODE_MEDIA_PAUSE);
            MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Paused"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void theAudioKeyListsTheStreamsTracksAndChoosingOneSelectsIt() throws Exception {
        // A provider's live stream whose HLS playlist lists two audio tracks.
        HttpServer server = serve("#EXTM3U\n#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"a\",NAME=\"Main\",LANGUAGE=\"en\"\n"
                + "#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"a\",NAME=\"Commentary\",LANGUAGE=\"fr\"\n"
                + "#EXT-X-STREAM-INF:BANDWIDTH=800000,AUDIO=\"a\"\nv.m3u8\n");
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Player engine = playProvider(playFromHome(activity), server, "live");
            MainActivityStartTest.await(() -> engine.getCurrentTracks().getGroups().size() == 3);

            // The audio key opens the dock's Audio list (TrackSelectorPanel) with the stream's tracks.
            press(activity, KeyEvent.KEYCODE_MEDIA_AUDIO_TRACK);
            MainActivityStartTest.await(() -> UpdateFromSettingsTest.dialogTexts().contains("Commentary · French"));
            assertTrue(UpdateFromSettingsTest.dialogTexts().contains("Main · English"));
            UpdateFromSettingsTest.clickInDialog("Commentary · French");
            MainActivityStartTest.await(() -> engine.getCurrentTracks().getGroups().get(2).isSelected());
            assertFalse(engine.getCurrentTracks().getGroups().get(1).isSelected());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void theCaptionsKeyListsAStreamsSubtitlesAndOffTurnsThemOff() throws Exception {
        HttpServer server = serve("#EXTM3U\n#EXT-X-MEDIA:TYPE=SUBTITLES,GROUP-ID=\"s\",NAME=\"CC\",LANGUAGE=\"de\"\n"
                + "#EXT-X-STREAM-INF:BANDWIDTH=800000,SUBTITLES=\"s\"\nv.m3u8\n");
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Player engine = playProvider(playFromHome(activity), server, "live");
            MainActivityStartTest.await(() -> engine.getCurrentTracks().getGroups().size() == 2);

            // The captions key opens the Captions list (its "Off" row, then the subtitles); a row plays that track.
            press(activity, KeyEvent.KEYCODE_CAPTIONS);
            MainActivityStartTest.await(() -> UpdateFromSettingsTest.dialogTexts().contains("CC · German"));
            UpdateFromSettingsTest.clickInDialog("CC · German");
            MainActivityStartTest.await(() -> engine.getCurrentTracks().getGroups().get(1).isSelected());
            // "Off" disables the text type: no subtitle plays.
            press(activity, KeyEvent.KEYCODE_CAPTIONS);
            MainActivityStartTest.await(() -> UpdateFromSettingsTest.dialogTexts().contains("Off"));
            UpdateFromSettingsTest.clickInDialog("Off");
            MainActivityStartTest.await(() -> !engine.getCurrentTracks().getGroups().get(1).isSelected());
            assertTrue(engine.getTrackSelectionParameters().disabledTrackTypes.contains(androidx.media3.common.C.TRACK_TYPE_TEXT));
        } finally {
            server.stop(0);
        }
    }

    // Serves the body on 127.0.0.1, as a provider's stream.
    private static HttpServer serve(String body) throws java.io.IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        return server;
    }

    // Hands an activation to the state behind the playback check (the backend stand-in grants none).
    static void activate(PlaybackViewModel viewModel) {
        Object[] values = new Object[33];
        values[19] = new ActivationState(System.currentTimeMillis() + 86_400_000L, "active", true);
        viewModel.getStateFlow().setValue(PlaylistUiStateKt.copyWithFields(viewModel.getStateFlow().getValue(), values, ~(1 << 19), 1));
    }

    // Activated, plays a provider's item of this kind, its stream served by the server, in the player screen; returns
    // the engine.
    private static Player playProvider(PlaybackViewModel viewModel, HttpServer server, String kind) {
        activate(viewModel);
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/stream.m3u8";
        viewModel.selectItem(new MediaItem("p-" + kind, "provider", "Evening News",
                viewModel.getRepository().getSettings().encrypt(url), "News", "", "", kind, "p-" + kind, 0, "", ""));
        return ((PlaybackController) viewModel.getPlayer()).getExoPlayer().engine;
    }

    static void press(MainActivity activity, int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }

    // Opens Live TV from Home and plays Demo Channel 2 in the player screen.
    private static PlaybackViewModel playFromHome(MainActivity activity) throws Exception {
        PlaybackViewModel viewModel = MainActivityStartTest.withDemoLibrary(activity);
        MainActivityStartTest.click(activity, "Live TV");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("NOVAPLAY Demo"));
        // The category's row (CategoryRowContent) shows its count of channels beside its name.
        assertTrue(MainActivityStartTest.shown(activity).contains("6"));
        MainActivityStartTest.click(activity, "NOVAPLAY Demo");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Demo Channel 2 · Live TV"));
        MainActivityStartTest.click(activity, "Demo Channel 2 · Live TV");
        MainActivityStartTest.await(() -> !MainActivityStartTest.shown(activity).contains("Demo Channel 1 · Welcome"));
        return viewModel;
    }

    private static PlayerView playerView(View view) {
        if (view instanceof PlayerView) {
            return (PlayerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                PlayerView found = playerView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
