package unnamed;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.dortavan.player.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The guide tab, within Live TV: the programme panel of the channel previewed when it was opened (the first live item
 * here), its programmes from now on and its guide and favourite buttons; below it the guide grid of the live items and
 * their programmes.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideFromHomeTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Test
    public void showsTheProgrammesOfTheFirstLiveChannel() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PlaybackViewModel viewModel = MainActivityStartTest.withDemoLibrary(activity);
        openGuide(activity, viewModel);
        assertTrue(MainActivityStartTest.shown(activity).contains("Guide"));
        // Below it, the guide grid: each live item's name (the second one's too), and programmes with their times
        // in the stored time format (none stored: 12-hour).
        MediaItem second = (MediaItem) viewModel.getStateFlow().getValue().channels.get(1);
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains(second.name)
                && MainActivityStartTest.shown(activity).stream().anyMatch(text -> text.matches("\\d\\d:\\d\\d [AP]M \u2013 .*")));
        // The grid's first row (the first live item's name) lies inside the window, the panel's rows still shown.
        String first = ((MediaItem) viewModel.getStateFlow().getValue().channels.get(0)).name;
        View root = activity.getWindow().getDecorView();
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, first, View.FIND_VIEWS_WITH_TEXT);
        View name = found.stream().filter(view -> view instanceof TextView && ((TextView) view).getText().toString().equals(first)).findFirst().get();
        int[] at = new int[2];
        name.getLocationInWindow(at);
        assertTrue(at[1] + name.getHeight() <= root.getHeight() && root.findViewWithTag("live-programme-rows").getHeight() > 0);
    }

    // Live TV, a category, then the Guide button of the live preview beside its channels.
    private static void openGuide(MainActivity activity, PlaybackViewModel viewModel) throws Exception {
        MainActivityStartTest.click(activity, "Live TV");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("NOVAPLAY Demo"));
        MainActivityStartTest.click(activity, "NOVAPLAY Demo");
        MainActivityStartTest.await(() -> activity.getWindow().getDecorView().findViewWithTag("preview-guide") != null);
        clickTag(activity, "preview-guide");
        // The panel, and the guide tab's live items loaded.
        MainActivityStartTest.await(() -> showsNow(MainActivityStartTest.shown(activity)) && !viewModel.getStateFlow().getValue().channels.isEmpty());
    }

    // Clicks the clickable view holding the tagged one.
    private static void clickTag(MainActivity activity, String tag) {
        View button = activity.getWindow().getDecorView().findViewWithTag(tag);
        while (!button.isClickable()) {
            button = (View) button.getParent();
        }
        button.performClick();
    }

    // A programme line marked as airing now.
    private static boolean showsNow(List<String> shown) {
        for (String text : shown) {
            if (text.endsWith(" \u00b7 Now")) {
                return true;
            }
        }
        return false;
    }

    // The panel's favourite button stores the channel's favourite (its History row, as the details' chip does).
    @Test
    public void theFavouriteButtonStoresTheChannelsFavourite() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PlaybackViewModel viewModel = MainActivityStartTest.withDemoLibrary(activity);
        openGuide(activity, viewModel);
        String id = ((MediaItem) viewModel.getStateFlow().getValue().channels.get(0)).id;
        clickTag(activity, "live-favorite");
        CacheDao dao = viewModel.getRepository().getDatabase().getDao();
        MainActivityStartTest.await(() -> DetailsFromHomeTest.call(() -> {
            HistoryEntity entry = DetailsFromHomeTest.onIo(() -> dao.findWatchEntry(id));
            return entry != null && entry.favorite;
        }));
    }
}
