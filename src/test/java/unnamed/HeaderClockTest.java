/*
 * Stores the 24-hour time format, starts MainActivity, waits for the home menu, then waits until
 * the screen shows the current time as HH:mm.
 */
package unnamed;

import com.dortavan.player.DortavanApplication;
import com.dortavan.player.MainActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home menu's header shows the clock in the stored time format ("24": 24-hour). */
@RunWith(RobolectricTestRunner.class)
public class HeaderClockTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Test
    public void headerClockShowsTheTimeInTheStoredFormat() throws Exception {
        DortavanApplication application = (DortavanApplication) RuntimeEnvironment.getApplication();
        ((SecureMediaStore) application.primaryLazy.getValue()).writeEncrypted("timeFormat", "24");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Live TV"));
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.forLanguageTag(LanguageManager.getCurrentLanguage()));
        // Either the current or the previous minute is accepted, since the minute may turn between
        // the header's update and this check, as when it shows 09:59 and the check runs at 10:00.
        MainActivityStartTest.await(() -> {
            long now = System.currentTimeMillis();
            return MainActivityStartTest.shown(activity).contains(format.format(new Date(now)))
                    || MainActivityStartTest.shown(activity).contains(format.format(new Date(now - 60_000L)));
        });
    }
}
