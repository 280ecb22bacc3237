/*
 * Renders ChannelListScreen with two live items in a plain Robolectric activity, then reads back
 * the views its content produced. The recursive texts walk gathers every TextView's text so the
 * test can check that the header, the count line and both channel names appear. A text search then
 * finds the title and compares its size with 32 sp converted through the activity's display
 * metrics. Finally the test climbs from the "News Two" text to its nearest clickable ancestor,
 * clicks it, and checks that the pick callback received exactly that item.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.TypedValue;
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

/**
 * The live channel list: its header, the channels of the chosen category, and a click hands the channel on. On the TV's
 * wide screen the list takes the split layout, whose title is 32 sp.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelListScreenTest {

    /**
     * Depth-first walk that appends each TextView's text in child order; views that are neither a
     * TextView nor a ViewGroup add nothing.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Only the id, name and group vary between calls: the id is also passed as the ninth argument,
     * the second argument is fixed at "p1", the eighth at "live", and the other strings are empty.
     */
    private static MediaItem live(String id, String name, String group) {
        return new MediaItem(id, "p1", name, "", group, "", "", "live", id, 0, "", "");
    }

    @Test
    public void showsTheCategoryChannelsAndHandsTheClickedOneOn() {
        // setup() takes the activity through create, start and resume, so content can be attached
        // to a live window.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> picked = new ArrayList<>();
        List<MediaItem> news = Arrays.asList(live("1", "News One", "News"), live("2", "News Two", "News"));
        // Answers a zero-argument callback with Unit and does nothing; the same instance fills two
        // slots of the screen below.
        d21 none = new d21() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        };
        // Records every item it is handed, so the test can count the clicks and read which item
        // was chosen.
        f21 pick = new f21() {
            @Override
            public Object invoke(Object item) {
                picked.add(item);
                return Unit.INSTANCE;
            }
        };
        // "News" and "2 channels" are the header strings the assertions below look for.
        ChannelListScreen screen = new ChannelListScreen(news, "", "News", "2 channels", new MutableValue<>(""), none, new kz0(), none, null, pick, "");
        uy view = new uy(activity);
        activity.setContentView(view, wx.a);
        view.setContent((c, changed) -> {
            ls1.a(null, null, fj1.K(1, screen, (Composer) c), (Composer) c, 3072, 6);
            return Unit.INSTANCE;
        });
        // Idling the main looper runs the pending composition and layout, so the views exist
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        List<String> shown = new ArrayList<>();
        texts(view, shown);
        // The message argument prints every gathered text if the check fails; containsAll ignores
        // order and any extra texts.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("News", "2 channels", "News One", "News Two")));
        ArrayList<View> title = new ArrayList<>();
        // The search matches substrings, so "News One" and "News Two" are found too; the next line
        // keeps only views whose whole text is exactly "News".
        view.findViewsWithText(title, "News", View.FIND_VIEWS_WITH_TEXT);
        title.removeIf(v -> !((TextView) v).getText().toString().equals("News"));
        // Converts 32 sp to pixels. For example, at a scaled density of 1.0 this is 32 px.
        float splitTitle = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 32, activity.getResources().getDisplayMetrics());
        // The 0.5 px tolerance absorbs rounding in the reported text size.
        assertEquals(splitTitle, ((TextView) title.get(0)).getTextSize(), 0.5f);
        ArrayList<View> found = new ArrayList<>();
        view.findViewsWithText(found, "News Two", View.FIND_VIEWS_WITH_TEXT);
        View channel = found.get(0);
        // The text view itself need not be clickable, so the loop climbs parents until it reaches
        // the clickable row that owns the click.
        while (!channel.isClickable()) {
            channel = (View) channel.getParent();
        }
        channel.performClick();
        // One click yields exactly one callback, and it carries the item shown as "News Two".
        assertEquals(1, picked.size());
        assertEquals("News Two", ((MediaItem) picked.get(0)).name);
    }
}
