package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.dortavan.player.MainActivity;

import java.net.InetAddress;
import java.time.Duration;

import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A tab's category tabs (ScreenComponents.categoryTabs): Favorites lists the favourite items, Recently viewed the
 * ones played (the player's History save stamps watchedAt) until the History page clears their kind; a series'
 * season tabs (SeasonTabsContent) show one season's episodes, and an episode the activation check refuses says so there.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseSectionsFromHomeTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    // A movie made a favourite in its details is listed under Favorites (the other movie is not) and opens from there.
    @Test
    public void aFavouriteMovieIsListedUnderFavorites() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PlaybackViewModel viewModel = DetailsFromHomeTest.openDetails(activity);
        CacheDao dao = viewModel.getRepository().getDatabase().getDao();
        View chip = activity.getWindow().getDecorView().findViewWithTag("details-favorite");
        while (!chip.isClickable()) {
            chip = (View) chip.getParent();
        }
        chip.performClick();
        MainActivityStartTest.await(() -> DetailsFromHomeTest.call(() -> {
            HistoryEntity entry = DetailsFromHomeTest.onIo(() -> dao.findWatchEntry("dortavan-demo-movie-01"));
            return entry != null && entry.favorite;
        }));
        activity.getOnBackPressedDispatcher().onBackPressed();
        MainActivityStartTest.await(() -> shows(activity, "Thank You · Demo Short"));

        MainActivityStartTest.click(activity, "Favorites");
        MainActivityStartTest.await(() -> shows(activity, "Cinema · Demo Short")
                && !shows(activity, "Thank You · Demo Short"));
        MainActivityStartTest.click(activity, "Cinema · Demo Short");
        MainActivityStartTest.await(() -> shows(activity, "Play demo"));
    }

    // A live channel and a movie played for ten seconds are listed under Recently viewed; the History page's
    // Movies clear takes the movie out, the channel stays.
    @Test
    public void playedItemsAreListedUnderRecentUntilTheirKindIsCleared() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PlaybackViewModel viewModel = MainActivityStartTest.withDemoLibrary(activity);
        MainActivityStartTest.click(activity, "Live TV");
        MainActivityStartTest.await(() -> shows(activity, "NOVAPLAY Demo"));
        MainActivityStartTest.click(activity, "NOVAPLAY Demo");
        MainActivityStartTest.await(() -> shows(activity, "Demo Channel 2 · Live TV"));
        MainActivityStartTest.click(activity, "Demo Channel 2 · Live TV");
        watchTenSeconds(activity, viewModel);
        MainActivityStartTest.await(() -> shows(activity, "Recently viewed"));
        MainActivityStartTest.click(activity, "Recently viewed");
        MainActivityStartTest.await(() -> shows(activity, "Demo Channel 2 · Live TV") && !shows(activity, "Demo Channel 1 · Welcome"));

        activity.getOnBackPressedDispatcher().onBackPressed();
        MainActivityStartTest.await(() -> shows(activity, "Movies"));
        MainActivityStartTest.click(activity, "Movies");
        MainActivityStartTest.await(() -> shows(activity, "Cinema · Demo Short"));
        MainActivityStartTest.click(activity, "Cinema · Demo Short");
        MainActivityStartTest.await(() -> shows(activity, "Play demo"));
        MainActivityStartTest.click(activity, "Play demo");
        watchTenSeconds(activity, viewModel);
        MainActivityStartTest.await(() -> shows(activity, "Play demo"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        MainActivityStartTest.await(() -> shows(activity, "Recently viewed"));
        MainActivityStartTest.click(activity, "Recently viewed");
        MainActivityStartTest.await(() -> shows(activity, "Cinema · Demo Short") && shows(activity, "Demo Channel 2 · Live TV")
                && !shows(activity, "Thank You · Demo Short"));

        activity.getOnBackPressedDispatcher().onBackPressed();
        MainActivityStartTest.await(() -> shows(activity, "Settings"));
        MainActivityStartTest.click(activity, "Settings");
        MainActivityStartTest.await(() -> shows(activity, "History"));
        MainActivityStartTest.click(activity, "History");
        MainActivityStartTest.await(() -> shows(activity, "Clear viewing history"));
        MainActivityStartTest.click(activity, "Movies");
        MainActivityStartTest.await(() -> UpdateFromSettingsTest.dialogTexts().contains("Clear"));
        UpdateFromSettingsTest.clickInDialog("Clear");
        MainActivityStartTest.await(() -> shows(activity, "Viewing history cleared."));
        activity.getOnBackPressedDispatcher().onBackPressed();
        MainActivityStartTest.await(() -> shows(activity, "Live TV") && !shows(activity, "Clear viewing history"));
        MainActivityStartTest.click(activity, "Live TV");
        MainActivityStartTest.await(() -> shows(activity, "Recently viewed"));
        MainActivityStartTest.click(activity, "Recently viewed");
        MainActivityStartTest.await(() -> shows(activity, "Demo Channel 2 · Live TV") && !shows(activity, "Demo Channel 1 · Welcome")
                && !shows(activity, "Cinema · Demo Short"));
        // All leaves Recent for Live TV's categories.
        MainActivityStartTest.click(activity, "All");
        MainActivityStartTest.await(() -> "live".equals(viewModel.getStateFlow().getValue().section) && shows(activity, "NOVAPLAY Demo"));
    }

    // A served M3U playlist's series with two seasons of two episodes, added through the form (its guide's end reloads
    // the tab): Series, its details' View seasons (activated: a provider's series is behind the playback check) shows a
    // tab per season over the episodes; Season 2 shows its own episodes only.
    @Test
    public void choosingASeasonShowsItsEpisodesOnly() throws Exception {
        MockWebServer provider = new MockWebServer();
        provider.start(InetAddress.getByName("127.0.0.1"), 0);
        StringBuilder playlist = new StringBuilder("#EXTM3U url-tvg=\"" + provider.url("/guide.xml") + "\"\n");
        for (String episode : new String[]{"S01E01", "S01E02", "S02E01", "S02E02"}) {
            playlist.append("#EXTINF:-1 group-title=\"Shows\",Harbour - ").append(episode).append("\nhttp://127.0.0.1/series/").append(episode).append(".mp4\n");
        }
        provider.enqueue(new MockResponse.Builder().body(playlist.toString()).build());
        provider.enqueue(new MockResponse.Builder().body("<tv></tv>").build());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PlaybackViewModel viewModel = AddPlaylistFromHomeTest.addM3u(backend, activity, "Shows", provider.url("/shows.m3u").toString());
        MainActivityStartTest.click(activity, "Series");
        MainActivityStartTest.await(() -> shows(activity, "Harbour"));
        MainActivityStartTest.click(activity, "Harbour");
        MainActivityStartTest.await(() -> shows(activity, "View seasons"));
        PlayerFromHomeTest.activate(viewModel);
        MainActivityStartTest.click(activity, "View seasons");
        MainActivityStartTest.await(() -> shows(activity, "Season 1") && shows(activity, "Season 2")
                && shows(activity, "Harbour - S01E01") && shows(activity, "Harbour - S02E02"));

        MainActivityStartTest.click(activity, "Season 2");
        MainActivityStartTest.await(() -> shows(activity, "Harbour - S02E01") && !shows(activity, "Harbour - S01E01"));
        assertTrue(shows(activity, "Harbour - S02E02"));

        // Without the activation, the check refuses an episode, and the episode grid, where it was clicked, says so.
        Object[] values = new Object[33];
        viewModel.getStateFlow().setValue(PlaylistUiStateKt.copyWithFields(viewModel.getStateFlow().getValue(), values, ~(1 << 19), 1));
        MainActivityStartTest.click(activity, "Harbour - S02E01");
        MainActivityStartTest.await(() -> shows(activity, "Connect to the backend and check your player activation before playback."));
        assertTrue(viewModel.getStateFlow().getValue().selected == null && shows(activity, "Harbour - S02E02"));
        provider.close();
    }

    private static boolean shows(MainActivity activity, String text) {
        return MainActivityStartTest.shown(activity).contains(text);
    }

    // Once the player's engine plays the item, ten seconds on the clock (the player's History save), then Back.
    private static void watchTenSeconds(MainActivity activity, PlaybackViewModel viewModel) throws Exception {
        MainActivityStartTest.await(() -> viewModel.getStateFlow().getValue().selected != null
                && ((PlaybackController) viewModel.getPlayer()).isPlayingNow());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        String id = viewModel.getStateFlow().getValue().selected.id;
        CacheDao dao = viewModel.getRepository().getDatabase().getDao();
        MainActivityStartTest.await(() -> DetailsFromHomeTest.call(() -> {
            HistoryEntity entry = DetailsFromHomeTest.onIo(() -> dao.findWatchEntry(id));
            return entry != null && entry.watchedAt > 0;
        }));
        activity.getOnBackPressedDispatcher().onBackPressed();
        MainActivityStartTest.await(() -> viewModel.getStateFlow().getValue().selected == null);
    }
}
