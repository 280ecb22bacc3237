/*
 * Drives MainActivity from the home menu into an item's details and checks what the details screen
 * does. Shared helpers reach three starting points: a demo movie, the demo series' episodes, and a
 * provider movie inserted with 3 minutes of history. Each helper waits on text before returning,
 * so callers start from a drawn screen. Checks read the view model's state flow or Room. Room
 * reads run off the main thread, through runBlocking on IO or onIo, and sit inside
 * MainActivityStartTest.await conditions because the writes finish asynchronously. call wraps a
 * Callable so checked exceptions from those reads can leave await's lambda.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dortavan.player.MainActivity;

import java.time.Duration;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** From the home menu: Movies, then a poster opens its details (ScreenContent's details mode), which play it, keep its favourite, watchlist and watched marks; a series' details open its episodes. */
@RunWith(RobolectricTestRunner.class)
public class DetailsFromHomeTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    // Home > Movies > the first demo movie's poster: its details show (the demo's play button and synopsis).
    static PlaybackViewModel openDetails(MainActivity activity) throws Exception {
        // The demo library is loaded first, so the demo poster can appear once Movies opens.
        PlaybackViewModel viewModel = MainActivityStartTest.withDemoLibrary(activity);
        MainActivityStartTest.click(activity, "Movies");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Cinema · Demo Short"));
        MainActivityStartTest.click(activity, "Cinema · Demo Short");
        // The "Play demo" button serves as the sign that the details are on screen before the
        // helper returns.
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Play demo"));
        return viewModel;
    }

    @Test
    public void aPosterOpensItsDetailsAndBackClosesThem() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PlaybackViewModel viewModel = openDetails(activity);
        assertTrue(MainActivityStartTest.shown(activity).contains("Cinema · Demo Short"));
        assertTrue(MainActivityStartTest.shown(activity).stream().anyMatch(text -> text.startsWith("A little cinema")));
        // The state's detailsChannel names the item whose details are open.
        assertEquals("dortavan-demo-movie-01", viewModel.getStateFlow().getValue().detailsChannel.id);

        // Back goes through the dispatcher, the same path a system back press takes.
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Both conditions are needed: the details button is gone and another demo movie's title is
        // visible, so the list is back on screen rather than nothing at all.
        MainActivityStartTest.await(() -> !MainActivityStartTest.shown(activity).contains("Play demo")
                && MainActivityStartTest.shown(activity).contains("Thank You · Demo Short"));
    }

    @Test
    public void playInTheDetailsPlaysTheTitle() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PlaybackViewModel viewModel = openDetails(activity);
        MainActivityStartTest.click(activity, "Play demo");
        // selected is set asynchronously after the click, so waiting for non-null keeps the next
        // line from reading it too early.
        MainActivityStartTest.await(() -> viewModel.getStateFlow().getValue().selected != null);
        assertEquals("dortavan-demo-movie-01", viewModel.getStateFlow().getValue().selected.id);
    }

    @Test
    public void theFavouriteChipStoresTheFavourite() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PlaybackViewModel viewModel = openDetails(activity);
        // The chip is found by its tag anywhere under the decor view; the tag may sit on an inner
        // view, so the loop climbs to the clickable ancestor.
        View chip = activity.getWindow().getDecorView().findViewWithTag("details-favorite");
        while (!chip.isClickable()) {
            chip = (View) chip.getParent();
        }
        chip.performClick();
        // The item's History row (Room reads off the main thread) holds the favourite.
        MainActivityStartTest.await(() -> {
            try {
                // runBlocking throws the checked InterruptedException, which cannot leave the
                // lambda, hence the rethrow below.
                HistoryEntity entry = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) ->
                        viewModel.getRepository().getDatabase().getDao().findWatchEntry("dortavan-demo-movie-01"));
                // entry stays null until the first write creates the row, so null counts as not
                // yet stored.
                return entry != null && entry.favorite;
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
    }

    // Series > the demo series' details > View seasons: its episodes show (the episode tab's grid).
    @Test
    public void viewSeasonsOpensTheSeriesEpisodes() throws Exception {
        // The helper's awaits are the checks; the test passes once each of them is met.
        openSeriesEpisodes();
    }

    // Home > Series > the demo series' details > View seasons: its episodes.
    static MainActivity openSeriesEpisodes() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The returned view model is not needed; only the loaded library matters here.
        MainActivityStartTest.withDemoLibrary(activity);
        MainActivityStartTest.click(activity, "Series");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Welcome to NOVAPLAY · Demo Series"));
        MainActivityStartTest.click(activity, "Welcome to NOVAPLAY · Demo Series");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("View seasons"));
        MainActivityStartTest.click(activity, "View seasons");
        // An episode title appearing marks that the episode grid is shown.
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("S01E02 · Live TV"));
        return activity;
    }

    // Home > Movies > a provider's movie (not a demo item, which has no such chips; 3 minutes watched): its details.
    static CacheDao openProvidersMovie(MainActivity activity) throws Exception {
        // The same DAO the app reads through, so the inserted movie shows in its Movies list.
        CacheDao dao = MainActivityStartTest.withDemoLibrary(activity).getRepository().getDatabase().getDao();
        onIo(() -> {
            dao.insertAll(java.util.Collections.singletonList(new MediaItem("m1", "dortavan-demo", "Harbour Lights", "", "Drama", "", "", "movie", "m1", 0, "", "")));
            // 180 000 ms is the 3 minutes watched that the play button later offers to resume
            // from.
            dao.upsertWatchEntry(new HistoryEntity("m1", false, 180_000L, 5L, 0L, false));
            return null;
        });
        MainActivityStartTest.click(activity, "Movies");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Harbour Lights"));
        MainActivityStartTest.click(activity, "Harbour Lights");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Watch later"));
        return dao;
    }

    static <T> T onIo(java.util.concurrent.Callable<T> call) throws Exception {
        // Runs call on a fresh worker thread and blocks for its result; failures come back wrapped
        // in ExecutionException.
        return java.util.concurrent.Executors.newSingleThreadExecutor().submit(call).get();
    }

    @Test
    public void watchLaterPutsTheMovieOnTheWatchlist() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CacheDao dao = openProvidersMovie(activity);
        MainActivityStartTest.click(activity, "Watch later");
        // The "In watchlist" label confirms the screen changed; the next await confirms the stored
        // flag.
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("In watchlist"));
        // call lets the checked exceptions from onIo out of the await lambda.
        MainActivityStartTest.await(() -> call(() -> onIo(() -> dao.findWatchEntry("m1")).watchlisted));
    }

    // Its play button resumes where it was left; Watched marks it watched (History's completedAt), and again not.
    @Test
    public void watchedMarksTheMovieWatchedAndUnwatched() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CacheDao dao = openProvidersMovie(activity);
        // The label is derived from the stored position: 180 000 ms / 60 000 ms per minute gives
        // "3 min".
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Resume \u00b7 3 min"));
        MainActivityStartTest.click(activity, "Watched");
        // A completedAt above 0 means a completion time has been stored for m1.
        MainActivityStartTest.await(() -> call(() -> onIo(() -> dao.findWatchEntry("m1")).completedAt > 0));
        // The chip, recomposed with the state's mark, now takes the mark off.
        PlaybackViewModel viewModel = new ViewModelProvider(activity).get(PlaybackViewModel.class);
        // Until the state holds "m1", a second click could act on the chip in its unmarked form.
        MainActivityStartTest.await(() -> viewModel.getStateFlow().getValue().completedIds.contains("m1"));
        // Advancing the main looper 100 ms runs the tasks queued within that delay before the
        // second click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        MainActivityStartTest.click(activity, "Watched");
        // completedAt back at 0 means the watched mark was removed.
        MainActivityStartTest.await(() -> call(() -> onIo(() -> dao.findWatchEntry("m1")).completedAt == 0));
    }

    /**
     * Turns any exception from check into an unchecked one so it can be used inside await
     * conditions.
     */
    static boolean call(java.util.concurrent.Callable<Boolean> check) {
        try {
            return check.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
