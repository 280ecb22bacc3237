package unnamed;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Field;

import org.junit.rules.ExternalResource;

/**
 * The device-backend stand-in for one test: installs the key store stand-in, starts
 * DeviceBackendServer on 127.0.0.1 and points the app at it (dortavan.api.base); afterwards stops
 * it and clears the setting. Before and after, it drops the AndroidViewModelFactory androidx.lifecycle
 * keeps in a static with the Application it was made for, so each test's view model runs on its
 * own application (its repository, database and settings), not on the first test's.
 */
public final class BackendStandIn extends ExternalResource {
    public DeviceBackendServer server;

    @Override
    protected void before() throws Throwable {
        forgetApplication();
        AndroidKeyStore.install();
        server = DeviceBackendServer.start();
        System.setProperty("dortavan.api.base", server.baseUrl());
    }

    @Override
    protected void after() {
        System.clearProperty("dortavan.api.base");
        server.close();
        forgetApplication();
    }

    private static void forgetApplication() {
        try {
            Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
