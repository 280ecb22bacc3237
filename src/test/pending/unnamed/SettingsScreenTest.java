package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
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

/**
 * The settings page from the home menu: the clock row shows the stored format, selecting it stores and shows the other
 * one (parked until SettingsScreenKt joins the build and the root opens it from Home "Settings").
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DortavanApplication.class)
public class SettingsScreenTest {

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

    private static View await(MainActivity activity, String text) throws InterruptedException {
        View found = null;
        for (int i = 0; i < 200 && found == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            found = clickableWithText(activity.getWindow().getDecorView(), text);
            if (found == null) {
                Thread.sleep(25);
            }
        }
        assertNotNull(text, found);
        return found;
    }

    @Test
    public void clockRowStoresAndShowsTheOtherTimeFormat() throws Exception {
        AndroidKeyStore.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(activity, "Settings").performClick();
        View clock = await(activity, "Clock format");
        clock.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        SecureMediaStore store = new SecureMediaStore(activity.getApplicationContext());
        assertEquals("24", store.readEncrypted("timeFormat"));
        assertNotNull(await(activity, "Clock format"));
        View view = activity.getWindow().getDecorView();
        java.util.ArrayList<View> shown = new java.util.ArrayList<>();
        view.findViewsWithText(shown, "24 hour", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
    }
}
