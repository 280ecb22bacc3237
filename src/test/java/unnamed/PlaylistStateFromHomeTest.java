package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dortavan.player.MainActivity;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

import mockwebserver3.Dispatcher;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;
import okio.Buffer;
import org.json.JSONArray;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * From the home menu, with playlists added through the add form's submit and served from 127.0.0.1: a removed playlist
 * stays removed (on the backend too), an Xtream provider's expiry date, refusal and end are told (a failure or the end
 * only while its playlist is the active one), Live TV follows the active playlist (on its categories after an update or
 * a removal), the playlist sheet and page show the last update and the device's id, and the guide tab opened from the
 * preview of the channel the focus moved to shows that channel and plays its catch-up (refused until activated).
 */
@RunWith(RobolectricTestRunner.class)
public class PlaylistStateFromHomeTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    private final MockWebServer provider = new MockWebServer();

    @After
    public void close() {
        provider.close();
    }

    // The provider answers each path (with its query) with the given body, or 404 for null; a .png path with a PNG.
    private void serve(Function<String, String> bodies) throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        provider.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String body = bodies.apply(request.getUrl().encodedPath() + (request.getUrl().encodedQuery() == null ? "" : "?" + request.getUrl().encodedQuery()));
                if (request.getUrl().encodedPath().endsWith(".png")) {
                    return new MockResponse.Builder().body(new Buffer().write(png.toByteArray())).build();
                }
                return body == null ? new MockResponse.Builder().code(404).build() : new MockResponse.Builder().body(body).build();
            }
        });
        provider.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    // Home, connected to the backend stand-in; a playlist submitted through the add form, awaited as the active one.
    private PlaybackViewModel addPlaylist(MainActivity activity, String name, String path, String username, String password) throws Exception {
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Live TV"));
        PlaybackViewModel viewModel = PlaylistsFromHomeTest.connect(backend, activity);
        new AddPlaylistDoneLambda(viewModel, StateFactory.mutableStateOf(Boolean.TRUE), StateFactory.mutableStateOf(Boolean.FALSE), 0)
                .invoke(name, provider.url(path).toString(), new String[]{username, password, ""});
        MainActivityStartTest.await(() -> viewModel.getStateFlow().getValue().playlists.stream()
                .anyMatch(p -> ((PlaylistSummary) p).getName().equals(name) && ((PlaylistSummary) p).getId().equals(viewModel.getStateFlow().getValue().activePlaylist)));
        return viewModel;
    }

    // The playlists page, then the active card's sheet, its Remove and the dialog's confirmation.
    private static void removeActive(MainActivity activity, String name) throws Exception {
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Playlists"));
        MainActivityStartTest.click(activity, "Playlists");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Add playlist"));
        MainActivityStartTest.click(activity, name);
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Remove playlist"));
        MainActivityStartTest.click(activity, "Remove playlist");
        MainActivityStartTest.await(() -> UpdateFromSettingsTest.dialogTexts().contains("Remove playlist?"));
        UpdateFromSettingsTest.clickInDialog("Remove");
    }

    private JSONArray backendPlaylists(PlaybackViewModel viewModel) throws Exception {
        return backend.server.device(viewModel.getRepository().getSettings().readEncrypted("token")).getJSONArray("playlists");
    }

    private static final String NEWS = "#EXTM3U\n#EXTINF:-1 group-title=\"Headlines\",News One\n/live/u/p/1.ts\n";

    @Test
    public void aRemovedPlaylistStaysRemovedAfterTheResync() throws Exception {
        // Not an M3U playlist: its import's failure is told on the home menu.
        serve(path -> "<html></html>");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PlaybackViewModel viewModel = addPlaylist(activity, "Evening News", "/news.m3u", "", "");
        MainActivityStartTest.await(() -> String.valueOf(viewModel.getStateFlow().getValue().error).contains("Provider did not return an M3U playlist"));
        removeActive(activity, "Evening News");
        // The resync publishes the account the backend sends back: without it, and another playlist (the demo) active,
        // and the failure of the removed one no longer told.
        MainActivityStartTest.await(() -> viewModel.getStateFlow().getValue().playlists.isEmpty()
                && "dortavan-demo".equals(viewModel.getStateFlow().getValue().activePlaylist)
                && !MainActivityStartTest.shown(activity).contains("Evening News")
                && MainActivityStartTest.shown(activity).stream().noneMatch(text -> text.contains("Provider did not return an M3U playlist")));
        assertEquals(0, backendPlaylists(viewModel).length());
    }

    // An Xtream provider's answer for its account (player_api.php without an action), else empty lists and guide.
    private static String xtream(String path, String account) {
        if (path.startsWith("/player_api.php")) {
            return path.contains("action=") ? (account.contains("\"auth\":0") ? account : "[]") : account;
        }
        return path.startsWith("/xmltv.php") ? "<tv></tv>" : null;
    }

    @Test
    public void anXtreamPlaylistsExpiryDateShowsAndItsEndIsTold() throws Exception {
        // exp_date 1577880000: 2020-01-01 12:00 UTC.
        serve(path -> path.equals("/news.m3u") ? NEWS : xtream(path, "{\"user_info\":{\"auth\":1,\"status\":\"Active\",\"exp_date\":\"1577880000\"}}"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        addPlaylist(activity, "Evening News", "/news.m3u", "", "");
        PlaybackViewModel viewModel = addPlaylist(activity, "Provider TV", "/", "viewer", "secret");
        String expired = "This playlist expired on 1 Jan 2020. Contact your seller to renew.";
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Playlist expires: 2020-01-01")
                && MainActivityStartTest.shown(activity).contains(expired));
        assertEquals(expired, viewModel.getStateFlow().getValue().error);
        assertEquals("2020-01-01T12:00:00Z", backendPlaylists(viewModel).getJSONObject(1).getString("expiresAt"));
        // Another playlist chosen on the Playlists page: the expired one's message goes with it.
        MainActivityStartTest.click(activity, "Playlists");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Evening News"));
        MainActivityStartTest.click(activity, "Evening News");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Playlist expires: Not supplied")
                && !MainActivityStartTest.shown(activity).contains(expired));
    }

    @Test
    public void aRefusedXtreamLoginGetsTheAppsMessage() throws Exception {
        serve(path -> xtream(path, "{\"user_info\":{\"auth\":0}}"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        addPlaylist(activity, "Provider TV", "/", "viewer", "wrong");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Your provider did not accept this playlist."));
    }

    @Test
    public void liveTvFollowsTheActivePlaylistWhenAddedUpdatedAndRemoved() throws Exception {
        // Updated, the provider lists the channel under another group.
        boolean[] updated = {false};
        serve(path -> updated[0] ? NEWS.replace("Headlines", "World") : NEWS);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PlaybackViewModel viewModel = addPlaylist(activity, "Evening News", "/news.m3u", "", "");
        // Added without a guide: its group is listed at once.
        chooseLiveCategory(activity, "Headlines", "World");
        MainActivityStartTest.click(activity, "Playlists");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Add playlist"));
        MainActivityStartTest.click(activity, "Evening News");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Update now"));
        updated[0] = true;
        MainActivityStartTest.click(activity, "Update now");
        activity.getOnBackPressedDispatcher().onBackPressed();
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Add playlist"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Live TV opens on the updated playlist's categories, not on the group chosen before.
        chooseLiveCategory(activity, "World", "Headlines");
        removeActive(activity, "Evening News");
        MainActivityStartTest.await(() -> "dortavan-demo".equals(viewModel.getStateFlow().getValue().activePlaylist));
        activity.getOnBackPressedDispatcher().onBackPressed();
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Live TV"));
        MainActivityStartTest.click(activity, "Live TV");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("NOVAPLAY Demo")
                && !MainActivityStartTest.shown(activity).contains("World"));
    }

    // From home, Live TV's categories listed without the gone one; the named one chosen shows its channel, and Back goes home.
    private static void chooseLiveCategory(MainActivity activity, String name, String gone) throws Exception {
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Live TV"));
        MainActivityStartTest.click(activity, "Live TV");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains(name) && !MainActivityStartTest.shown(activity).contains(gone));
        MainActivityStartTest.click(activity, name);
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("News One"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Playlists"));
    }

    @Test
    public void thePlaylistSheetTellsTheLastUpdateAndThePageTheDeviceId() throws Exception {
        serve(path -> NEWS);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PlaybackViewModel viewModel = addPlaylist(activity, "Evening News", "/news.m3u", "", "");
        String deviceId = backend.server.device(viewModel.getRepository().getSettings().readEncrypted("token")).getString("display_id");
        MainActivityStartTest.click(activity, "Playlists");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains(deviceId));
        MainActivityStartTest.click(activity, "Evening News");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).stream().anyMatch(text -> text.startsWith("Last updated today, ")));
    }

    // The D-pad moves the focus down a category's channels onto the third: the preview, the guide tab its Guide button opens
    // and the catch-up it plays (once activated) are that channel's; its logo, fetched once, shows in its row and its preview.
    @Test
    public void theGuideOfAPreviewedChannelShowsItAndPlaysItsCatchup() throws Exception {
        SimpleDateFormat time = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);
        time.setTimeZone(TimeZone.getTimeZone("UTC"));
        long now = System.currentTimeMillis() / 60000L * 60000L;
        String guide = "<tv>" + programme(time, "news.one", now - 1800000L, now + 1800000L, "Breakfast bulletin")
                + programme(time, "sport.two", now - 10800000L, now - 3600000L, "Cup final replay")
                + programme(time, "sport.two", now - 3600000L, now + 3600000L, "Derby coverage") + "</tv>";
        List<String> asked = new CopyOnWriteArrayList<>();
        serve(path -> asked.add(path) && path.equals("/guide.xml") ? guide : "#EXTM3U url-tvg=\"" + provider.url("/guide.xml") + "\"\n"
                + "#EXTINF:-1 tvg-id=\"news.one\" group-title=\"Headlines\",News One\n/live/u/p/1.ts\n"
                + "#EXTINF:-1 group-title=\"Sport\",Sport Extra\n/live/u/p/3.ts\n#EXTINF:-1 group-title=\"Sport\",Sport One\n/live/u/p/4.ts\n"
                + "#EXTINF:-1 tvg-id=\"sport.two\" tvg-logo=\"" + provider.url("/logo.png") + "\" catchup=\"xc\" catchup-days=\"3\" group-title=\"Sport\",Sport Two\n/live/u/p/2.ts\n");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PlaybackViewModel viewModel = addPlaylist(activity, "Evening News", "/news.m3u", "", "");
        MainActivityStartTest.click(activity, "Live TV");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Sport"));
        MainActivityStartTest.click(activity, "Sport");
        // Its channels listed, the first previewed.
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Sport Two") && !MainActivityStartTest.shown(activity).contains("News One")
                && activity.getWindow().getDecorView().findViewWithTag("preview-guide") != null);
        for (int i = 0; i < 8 && !focusedOn(activity, "Sport Two"); i++) {
            PlayerFromHomeTest.press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        MainActivityStartTest.await(() -> "Sport Two".equals(previewed(activity)) && images(activity.getWindow().getDecorView()) == 2);
        // The preview's card shows under its video box: its Guide button lies whole inside the window.
        View guideButton = activity.getWindow().getDecorView().findViewWithTag("preview-guide");
        android.graphics.Rect shown = new android.graphics.Rect();
        assertTrue(guideButton.getGlobalVisibleRect(shown) && shown.height() == guideButton.getHeight());
        clickTag(activity, "preview-guide");
        // The panel is Sport Two's (its programme's title, its catch-up), not the first live item's.
        MainActivityStartTest.await(() -> panel(activity).contains("sport.two show")
                && activity.getWindow().getDecorView().findViewWithTag("live-catchup") != null);
        assertFalse(panel(activity).contains("news.one show"));
        // D-pad down enters the tab on its first row, which shows its programme's (Derby coverage's) description as its second line.
        PlayerFromHomeTest.press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        MainActivityStartTest.await(() -> panel(activity).contains("Derby coverage"));
        // Further down, past the panel's buttons, the grid's programmes, whose rows keep their views (and the focus) as it recomposes.
        for (int i = 0; i < 3 && !focusedOn(activity, "news.one show"); i++) {
            PlayerFromHomeTest.press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(focusedOn(activity, "news.one show"));
        String refused = "Connect to the backend and check your player activation before playback.";
        assertNotEquals(refused, viewModel.getStateFlow().getValue().error);
        clickTag(activity, "live-catchup");
        // The refusal shows in the guide tab, where Catch-up was pressed.
        MainActivityStartTest.await(() -> refused.equals(viewModel.getStateFlow().getValue().error) && MainActivityStartTest.shown(activity).contains(refused));
        // Activated, its ended programme plays from the provider's archive.
        PlayerFromHomeTest.activate(viewModel);
        clickTag(activity, "live-catchup");
        MainActivityStartTest.await(() -> asked.stream().anyMatch(path -> path.startsWith("/timeshift/u/p/120/") && path.endsWith("/2.ts")));
        // Back in Live TV, a category chosen from the side tabs starts its preview on its first channel, as the list's choice does.
        activity.getOnBackPressedDispatcher().onBackPressed();
        MainActivityStartTest.await(() -> activity.getWindow().getDecorView().findViewWithTag("live-programme-rows") != null);
        activity.getOnBackPressedDispatcher().onBackPressed();
        MainActivityStartTest.await(() -> "Sport Two".equals(previewed(activity)) && images(activity.getWindow().getDecorView()) == 2);
        assertEquals(1, asked.stream().filter("/logo.png"::equals).count());
        MainActivityStartTest.click(activity, "Headlines");
        MainActivityStartTest.await(() -> "News One".equals(previewed(activity)));
    }

    // The name the live preview shows, if any.
    private static String previewed(MainActivity activity) {
        View name = activity.getWindow().getDecorView().findViewWithTag("preview-channel-name");
        return name == null ? null : ((TextView) name).getText().toString();
    }

    static boolean focusedOn(MainActivity activity, String text) {
        List<String> focused = new ArrayList<>();
        MainActivityStartTest.texts(activity.getWindow().getDecorView().findFocus(), focused);
        return focused.contains(text);
    }

    private static String programme(SimpleDateFormat time, String channel, long start, long stop, String description) {
        return "<programme start=\"" + time.format(new Date(start)) + "\" stop=\"" + time.format(new Date(stop)) + "\" channel=\"" + channel
                + "\"><title>" + channel + " show</title><desc>" + description + "</desc></programme>";
    }

    // How many images under the view show a bitmap.
    private static int images(View view) {
        int count = view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            count += images(((ViewGroup) view).getChildAt(i));
        }
        return count;
    }

    // The texts of the guide panel's programme rows.
    private static List<String> panel(MainActivity activity) {
        List<String> out = new ArrayList<>();
        View rows = activity.getWindow().getDecorView().findViewWithTag("live-programme-rows");
        if (rows != null) {
            MainActivityStartTest.texts(rows, out);
        }
        return out;
    }

    // Clicks the clickable view holding the tagged one.
    private static void clickTag(MainActivity activity, String tag) {
        View button = activity.getWindow().getDecorView().findViewWithTag(tag);
        while (!button.isClickable()) {
            button = (View) button.getParent();
        }
        button.performClick();
    }
}
