package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Search results: grouped under their kind's heading (live before movies), and a click hands the result on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchResultsScreenTest {

    private static MediaItem item(String id, String name, String kind) {
        return new MediaItem(id, "p1", name, "", "All", "", "", kind, id, 0, "", "");
    }

    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static View find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    @Test
    public void groupsResultsByKindAndHandsTheClickedOneOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> selected = new ArrayList<>();
        f21 onSelect = new f21() {
            @Override
            public Object invoke(Object item) {
                selected.add(item);
                return Unit.INSTANCE;
            }
        };
        List<MediaItem> results = Arrays.asList(item("m1", "Storm Movie", "movie"), item("l1", "Storm News", "live"));
        SearchResultsScreen screen = new SearchResultsScreen(false, results, new GridState(0, 0), null, onSelect, "storm", new kz0(), onSelect);
        uy view = new uy(activity);
        activity.setContentView(view, wx.a);
        view.setContent((c, changed) -> {
            ls1.a(null, null, fj1.K(1, screen, (Composer) c), (Composer) c, 3072, 6);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();

        List<String> shown = new ArrayList<>();
        texts(view, shown);
        assertTrue(shown.toString(), shown.indexOf("Live channels") >= 0 && shown.indexOf("Live channels") < shown.indexOf("Movies"));
        View result = find(view, "Storm Movie");
        while (!result.isClickable()) {
            result = (View) result.getParent();
        }
        result.performClick();
        assertEquals(Arrays.asList(results.get(0)), selected);
    }
}
