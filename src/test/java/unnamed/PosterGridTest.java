/*
 * Checks, under Robolectric, that clicking the cell of the second of two posters hands exactly
 * that poster to the view model's selectItem. An anonymous CacheSyncer records each selected item
 * instead of acting on it. The grid is built from the two posters and set as the content of a
 * plain activity, and the main looper is idled so the content is laid out. The test then finds the
 * second title's text and clicks its nearest clickable ancestor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The movies grid: one cell per poster, and a click opens that poster through the view model. */
@RunWith(RobolectricTestRunner.class)
public class PosterGridTest {

    private static MediaItem movie(String id, String name) {
        // Only the id and the name vary, and the id is passed twice; every other argument is
        // fixed, so two movies built here differ only in those.
        return new MediaItem(id, "p1", name, "", "Films", "", "", "movie", id, 0, "", "");
    }

    @Test
    public void clickingAPosterOpensIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<MediaItem> opened = new ArrayList<>();
        CacheSyncer viewModel = new CacheSyncer(RuntimeEnvironment.getApplication()) {
            @Override
            public void selectItem(MediaItem item) {
                // Recording replaces opening, so the assertion below can see exactly which items a
                // click selected and how many times.
                opened.add(item);
            }
        };
        List<MediaItem> posters = Arrays.asList(movie("m1", "First Film"), movie("m2", "Second Film"));
        PosterGrid grid = new PosterGrid(h92.m, new GridState(0, 0), posters, viewModel, null, Collections.emptyList(), new ChannelCaches(), null, null);
        uy view = new uy(activity);
        activity.setContentView(view, wx.a);
        view.setContent((c, changed) -> {
            ls1.a(null, null, fj1.K(1, grid, (Composer) c), (Composer) c, 3072, 6);
            return Unit.INSTANCE;
        });
        // Runs the pending main-looper work so the grid's views exist before they are searched;
        // without it the text lookup below can find nothing and get(0) throws.
        shadowOf(Looper.getMainLooper()).idle();

        ArrayList<View> found = new ArrayList<>();
        view.findViewsWithText(found, "Second Film", View.FIND_VIEWS_WITH_TEXT);
        View cell = found.get(0);
        // The text view itself is not clickable, so the walk climbs parents to the first clickable
        // one; if none is a View, the cast fails.
        while (!cell.isClickable()) {
            cell = (View) cell.getParent();
        }
        cell.performClick();
        // Expects a list holding only the second poster: a click that selects nothing, selects
        // twice or selects the first poster fails.
        assertEquals(Arrays.asList(posters.get(1)), opened);
    }
}
