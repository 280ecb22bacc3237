/*
 * Checks that SettingToggleAction, given the secure store and a mutable state read from its
 * "timeFormat" value, writes the other clock format each time it runs: "12" after the first run,
 * "24" after the second. Each value is read back through a new SecureMediaStore, so it must be
 * persisted and not only held in the state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The settings' clock item flips the time format between 12 and 24 hours and stores it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingToggleTest {

    @Test
    public void clockItemStoresTheOtherTimeFormat() {
        AndroidKeyStore.install();
        Application app = RuntimeEnvironment.getApplication();
        SecureMediaStore store = new SecureMediaStore(app);
        ActionHandler timeFormat = (ActionHandler) StateFactory.mutableStateOf(store.readEncrypted("timeFormat"));

        new SettingToggleAction(store, timeFormat, 1).invoke();
        assertEquals("12", new SecureMediaStore(app).readEncrypted("timeFormat"));

        // The same state instance goes to both actions, and the second run must yield "24", the
        // flip back from the first run's "12".
        new SettingToggleAction(store, timeFormat, 1).invoke();
        assertEquals("24", new SecureMediaStore(app).readEncrypted("timeFormat"));
    }
}
