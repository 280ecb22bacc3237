/*
 * Builds a column with a label and two buttons through ViewComposables and drives it with key
 * events. Each press sends a down event, then an up event. The test checks that DPAD_DOWN moves
 * focus first to one button and then to the other, children 1 and 2 of the LinearLayout the column
 * becomes. It also checks that DPAD_CENTER runs only the focused button's click, and that the
 * column's own key handler sees a key no child used.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeViewTest {

    /**
     * Sends a down event followed by an up event for the same key, as a physical key press would
     * deliver them.
     */
    private static void press(uy view, int keyCode) {
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }

    @Test
    public void dpadMovesFocusBetweenClickableNodesAndCenterRunsTheFocusedClick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> clicked = new ArrayList<>();
        List<Integer> parentKeys = new ArrayList<>();
        uy view = new uy(activity);
        activity.setContentView(view, wx.a);
        view.setContent((c, changed) -> {
            // Records every key code that reaches the column and returns false, so recording never
            // consumes the event.
            Object column = ViewModifiers.onKeyEvent(ModifierList.EMPTY, (Function1<Object, Object>) event -> {
                parentKeys.add(((KeyEventWrapper) event).keyEvent.getKeyCode());
                return false;
            });
            ViewComposables.column((Composer) c, column, null, null, (Function2<Object, Object, Object>) (c2, ch2) -> {
                ViewComposables.text((Composer) c2, "Channels", null, 0L, TextUnits.UNSPECIFIED, null, 0, 1, 2, null);
                // Each button's lambda captures its own name, so the clicked list shows which
                // button ran.
                for (String name : new String[]{"Live", "Movies"}) {
                    ViewComposables.button((Composer) c2, (Function0<Object>) () -> {
                        clicked.add(name);
                        return Unit.INSTANCE;
                    }, null, true, null, null, null, null, null);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        // Runs the pending composition so the column's views exist before they are inspected.
        shadowOf(Looper.getMainLooper()).idle();

        // The column's children follow composition order: the label at 0, Live at 1, Movies at 2.
        LinearLayout shown = (LinearLayout) view.getChildAt(0);
        assertEquals("Channels", ((TextView) shown.getChildAt(0)).getText().toString());
        // The first DOWN puts focus on child 1, the Live button, not on the label.
        press(view, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(shown.getChildAt(1), view.findFocus());
        press(view, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(shown.getChildAt(2), view.findFocus());
        // CENTER clicks only the focused Movies button, so clicked holds that single name.
        press(view, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(List.of("Movies"), clicked);
        // The click used the centre key; a key no node uses reaches the column's onKeyEvent.
        press(view, KeyEvent.KEYCODE_MENU);
        assertFalse(parentKeys.contains(KeyEvent.KEYCODE_DPAD_CENTER));
        // Reading the last recorded key keeps the check independent of any earlier DPAD_DOWN
        // events the handler may have recorded.
        assertEquals(KeyEvent.KEYCODE_MENU, (int) parentKeys.get(parentKeys.size() - 1));
    }
}
