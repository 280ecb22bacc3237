package unnamed;

import org.junit.rules.ExternalResource;

/**
 * The device-backend stand-in for one test: installs the key store stand-in, starts
 * DeviceBackendServer on 127.0.0.1 and points the app at it (dortavan.api.base); afterwards stops
 * it and clears the setting.
 */
public final class BackendStandIn extends ExternalResource {
    public DeviceBackendServer server;

    @Override
    protected void before() throws Throwable {
        AndroidKeyStore.install();
        server = DeviceBackendServer.start();
        System.setProperty("dortavan.api.base", server.baseUrl());
    }

    @Override
    protected void after() {
        System.clearProperty("dortavan.api.base");
        server.close();
    }
}
