package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The startup job's keystore check (SecureStorage.checkIntegrity) over the store the application builds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeystoreCheckTest {

    @Test
    public void passesOnTheStoresOwnValuesAndFailsOnAnAlteredOne() {
        AndroidKeyStore.install();
        Application app = RuntimeEnvironment.getApplication();
        SecureMediaStore store = new SecureMediaStore(app);
        assertNull(store.checkIntegrity());
        // A registered device with its token and media key, as the device setup leaves them.
        store.getOrCreateToken();
        store.encrypt("http://127.0.0.1/live.m3u8");
        store.writeSetting("deviceId", "device-1");
        assertNull(new SecureMediaStore(app).checkIntegrity());

        String token = store.getPrefs().getString("token", null);
        store.getPrefs().edit().putString("token", token.substring(0, token.length() - 4) + "AAAA").commit();
        assertNotNull(new SecureMediaStore(app).checkIntegrity());
    }
}
