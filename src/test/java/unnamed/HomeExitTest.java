package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dortavan.player.DortavanApplication;
import com.dortavan.player.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home menu's Exit closes the app (parked until MainActivity and its root join the build). */
@RunWith(RobolectricTestRunner.class)
@Config(application = DortavanApplication.class)
public class HomeExitTest {

    private static View clickableWithText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View target = view;
            while (target != null && !target.isClickable()) {
                target = target.getParent() instanceof View ? (View) target.getParent() : null;
            }
            return target;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = clickableWithText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void exitFromTheHomeMenuFinishesTheActivity() throws Exception {
        AndroidKeyStore.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View exit = null;
        // The home menu opens once the startup job has opened the library.
        for (int i = 0; i < 200 && exit == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            exit = clickableWithText(activity.getWindow().getDecorView(), "Exit");
            if (exit == null) {
                Thread.sleep(25);
            }
        }
        assertNotNull(exit);

        exit.performClick();
        assertTrue(activity.isFinishing());
    }
}
