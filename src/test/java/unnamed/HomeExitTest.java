package unnamed;

import static org.junit.Assert.assertTrue;

import com.dortavan.player.DortavanApplication;
import com.dortavan.player.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home menu's Exit closes the app. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DortavanApplication.class)
public class HomeExitTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Test
    public void exitFromTheHomeMenuFinishesTheActivity() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home menu opens once the startup job has opened the library.
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Exit"));

        MainActivityStartTest.click(activity, "Exit");
        assertTrue(activity.isFinishing());
    }
}
