/*
 * Launches MainActivity against the BackendStandIn rule and presses back through its
 * OnBackPressedDispatcher. It uses MainActivityStartTest's helpers to wait for texts, click them
 * and read what is shown, and checks where back lands.
 */
package unnamed;

import static org.junit.Assert.assertFalse;

import com.dortavan.player.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Back in a tab opened from the home menu returns to the home menu; in a series' episodes, to Series. */
@RunWith(RobolectricTestRunner.class)
public class TabBackTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Test
    public void backInLiveTvReturnsToTheHomeMenu() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Live TV"));

        MainActivityStartTest.click(activity, "Live TV");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Categories"));
        // Settings is the test's marker for the home menu, so its absence shows that the tab has
        // replaced the menu.
        assertFalse(MainActivityStartTest.shown(activity).contains("Settings"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Settings"));
        // Back from a tab must return to the home menu and must not finish the activity.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backInTheEpisodesReturnsToSeries() throws Exception {
        MainActivity activity = DetailsFromHomeTest.openSeriesEpisodes();
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Waiting first for the episode row to disappear makes the next wait see the screen
        // reached after back, not the episodes still on show.
        MainActivityStartTest.await(() -> !MainActivityStartTest.shown(activity).contains("S01E02 · Live TV"));
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Welcome to NOVAPLAY · Demo Series"));
        assertFalse(MainActivityStartTest.shown(activity).contains("Settings"));
    }
}
