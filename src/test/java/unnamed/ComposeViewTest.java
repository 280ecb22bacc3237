package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeViewTest {

    @Test
    public void focusedClickableNodeRunsItsClickOnDpadCenterAndParentsSeeUnusedKeys() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicInteger clicks = new AtomicInteger();
        AtomicInteger parentKeys = new AtomicInteger();
        FocusRequester requester = new FocusRequester();
        uy view = new uy(activity);
        activity.setContentView(view, wx.a);
        view.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            Object column = ViewModifiers.onKeyEvent(ModifierList.EMPTY, (kotlin.jvm.functions.Function1<Object, Object>) event -> {
                parentKeys.incrementAndGet();
                return false;
            });
            ViewComposables.column(composer, column, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                ViewComposables.text((Composer) c2, "Channels", null, 0L, TextUnits.UNSPECIFIED, null, 0, 1, 2, null);
                Object button = ViewModifiers.focusRequester(ModifierList.EMPTY, requester);
                ViewComposables.button((Composer) c2, (kotlin.jvm.functions.Function0<Object>) () -> {
                    clicks.incrementAndGet();
                    return Unit.INSTANCE;
                }, button, true, null, null, null, null, null);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });

        shadowOf(Looper.getMainLooper()).idle();
        LinearLayout shown = (LinearLayout) view.getChildAt(0);
        assertEquals("Channels", ((TextView) shown.getChildAt(0)).getText().toString());
        assertTrue(requester.requestFocus());
        View focused = view.findFocus();
        assertEquals(shown.getChildAt(1), focused);
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        assertEquals(1, clicks.get());
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        assertEquals(1, parentKeys.get());
    }
}
