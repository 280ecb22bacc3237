/*
 * Exercises NetworkClients against BackendStandIn's server over TLS. start() creates the store's
 * token, then builds the secondary client from a NetClientBuilder whose OkHttp builder trusts the
 * server's certificates; post and request run the suspending calls under runBlocking. The first
 * test walks through register, pairing, playlist creation and expiry, reads the config back, then
 * expects a 403 refusal and checks its effect on the stored settings and that rotation issues a
 * new key. The second test shows a pairing call without registration failing with 401.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.tls.HandshakeCertificates;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The device backend exchange (apiExchangeCoroutine, DeviceResponseHandler) against the stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceBackendExchangeTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();
    /**
     * Set by start(), so each test must call start() before any request.
     */
    private NetworkClients api;

    private JSONObject post(String path, JSONObject body) throws Exception {
        // runBlocking on EmptyCoroutineContext blocks the test thread until the response JSON is
        // returned.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api.post(path, body, c));
    }

    private void start() throws Exception {
        SecureMediaStore store = new SecureMediaStore(RuntimeEnvironment.getApplication());
        // Both tests get a token; the second still receives 401 because it never registers, so a
        // token alone is not enough.
        store.getOrCreateToken();
        HandshakeCertificates trust = backend.server.clientCertificates();
        NetClientBuilder builder = new NetClientBuilder();
        builder.builder.sslSocketFactory(trust.sslSocketFactory(), trust.trustManager());
        api = new NetworkClients();
        api.store = store;
        api.secondaryClient = new NetClient(builder);
    }

    @Test
    public void registersPairsKeepsPlaylistsAndIsRefusedActivation() throws Exception {
        start();
        // display_id is kept so the config read below can be matched to this registration.
        String displayId = post("devices/register", new JSONObject().put("name", "Living room").put("enrollmentSecret", "e1")).getString("display_id");
        String key = post("device/pairing", new JSONObject()).getString("deviceKey");
        // A second pairing call returns the same key, so pairing repeats the key until it is
        // rotated.
        assertEquals(key, post("device/pairing", new JSONObject()).getString("deviceKey"));
        String playlistId = post("device/playlists", new JSONObject().put("name", "Home").put("url", "https://provider.example/get.php").put("kind", "m3u")).getString("id");
        // The expiry response is not inspected here; the config read below confirms it was stored.
        post("device/playlists/" + playlistId + "/expiry", new JSONObject().put("expiresAt", "2030-01-01T00:00:00Z"));

        // request fetches the whole config in one call, which the assertions below take apart.
        JSONObject config = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api.request("device/config", c));
        assertEquals(displayId, config.getJSONObject("device").getString("display_id"));
        JSONArray playlists = config.getJSONArray("playlists");
        assertEquals(1, playlists.length());
        assertEquals("2030-01-01T00:00:00Z", playlists.getJSONObject(0).getString("expiresAt"));
        // The device stays inactive even with a playlist stored.
        assertFalse(config.getJSONObject("activation").getBoolean("active"));

        // The licence answer refuses, and the refusal revokes the activation kept on the device.
        try {
            post("device/claim-free-year", new JSONObject().put("email", "a@b.example"));
            // Reached only if the call returns normally, which would fail the test.
            fail();
        } catch (ApiException e) {
            assertEquals(Integer.valueOf(403), e.getHttpStatus());
            assertEquals("OWNER_REQUIRED", e.getErrorCode());
        }
        // Settings are read back as strings, hence "true" rather than a boolean.
        assertEquals("true", api.store.readSetting("activation-revoked"));
        // Rotation must yield a key different from the one pairing returned twice above.
        assertNotEquals(key, post("device/pairing/rotate", new JSONObject()).getString("deviceKey"));
    }

    @Test
    public void anUnknownDeviceIsRejected() throws Exception {
        start();
        try {
            post("device/pairing", new JSONObject());
            fail();
        } catch (ApiException e) {
            assertEquals(Integer.valueOf(401), e.getHttpStatus());
            // The error carries a non-empty message as well as its status.
            assertTrue(e.getMessage().length() > 0);
        }
    }
}
