/*
 * Seeds two watch entries with non-zero positions, drives MainActivity through Settings, History,
 * Movies and the confirm dialog, then reads both entries back from the DAO. Room work runs under
 * runBlocking on the IO dispatcher, off the main thread. Every click is followed by an await on
 * text the next step needs, so each step acts only once the screen shows it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.dortavan.player.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Settings' History tab, "Movies", then Clear: the movies' resume positions are reset in the
 * library (PlaylistQueryTask's History update) and the page says so; a live channel's stays.
 */
@RunWith(RobolectricTestRunner.class)
public class ClearHistoryFromSettingsTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Test
    public void historyTabClearsTheMoviesHistoryOnly() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The DAO is reached through the view model that MainActivityStartTest.withDemoLibrary
        // returns, so the test writes to the same database the screens read.
        PlaybackViewModel viewModel = MainActivityStartTest.withDemoLibrary(activity);
        CacheDao dao = viewModel.getRepository().getDatabase().getDao();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> {
            // The two entries get distinct positions, 600 000 ms (10 minutes) for the movie and 60
            // 000 ms (1 minute) for the live item, so a reset can be told apart from an untouched
            // value.
            dao.upsertWatchEntry(new HistoryEntity("dortavan-demo-movie-01", false, 600_000L, 1_000L, 0L, false));
            dao.upsertWatchEntry(new HistoryEntity("dortavan-demo-live-01", false, 60_000L, 1_000L, 0L, false));
            return null;
        });

        MainActivityStartTest.click(activity, "Settings");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("History"));
        MainActivityStartTest.click(activity, "History");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Clear viewing history"));
        MainActivityStartTest.click(activity, "Movies");
        // The Clear button sits in a dialog window, so it is found through
        // UpdateFromSettingsTest's dialog helpers rather than the activity's views.
        MainActivityStartTest.await(() -> UpdateFromSettingsTest.dialogTexts().contains("Clear"));
        UpdateFromSettingsTest.clickInDialog("Clear");
        // Waiting for the confirmation text makes sure the clear has been reported before the DAO
        // is read.
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Viewing history cleared."));

        HistoryEntity movie = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> dao.findWatchEntry("dortavan-demo-movie-01"));
        HistoryEntity live = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> dao.findWatchEntry("dortavan-demo-live-01"));
        // The movie is back at 0 while the live entry still holds 60 000, showing the clear was
        // limited to movies.
        assertEquals(0L, movie.position);
        assertEquals(60_000L, live.position);
    }
}
