/*
 * Answers the app's /v1/ paths from devices, pairing keys and playlists held only in this object's
 * memory, so all of it is gone once the server closes or the process ends.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Map;

import mockwebserver3.Dispatcher;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the app's device backend (the /v1/ API of ApiExchangeCoroutine): an HTTPS server on
 * 127.0.0.1 (mockwebserver3, with a certificate made at start). It keeps what the app sends: the
 * device of each token (registration), its pairing key, the playlists created through
 * device/playlists, their expiry and their removal (a DELETE of device/playlists/<id>), and answers
 * the app's paths from that. Every activation or licence answer refuses. The app reaches it when
 * the system property dortavan.api.base holds baseUrl().
 */
public final class DeviceBackendServer extends Dispatcher implements Closeable {
    public final HeldCertificate certificate;
    private final MockWebServer server = new MockWebServer();
    private final SecureRandom random = new SecureRandom();
    // Devices by the token the app sends as Authorization.
    private final Map<String, JSONObject> devices = new LinkedHashMap<>();
    private int playlistCount;

    public DeviceBackendServer() {
        certificate = new HeldCertificate.Builder().commonName("127.0.0.1")
                .addSubjectAlternativeName("127.0.0.1").addSubjectAlternativeName("localhost").build();
    }

    /** Starts the server on 127.0.0.1 and a free port. */
    public static DeviceBackendServer start() throws IOException {
        DeviceBackendServer backend = new DeviceBackendServer();
        HandshakeCertificates serverCertificates = new HandshakeCertificates.Builder().heldCertificate(backend.certificate).build();
        backend.server.useHttps(serverCertificates.sslSocketFactory());
        backend.server.setDispatcher(backend);
        backend.server.start(InetAddress.getByName("127.0.0.1"), 0);
        return backend;
    }

    /** The base URL to put in dortavan.api.base. */
    public String baseUrl() {
        return "https://127.0.0.1:" + server.getPort() + "/";
    }

    /** Certificates for a client that trusts this server. */
    public HandshakeCertificates clientCertificates() {
        return new HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate()).build();
    }

    /** The device registered for a token, or null. */
    public synchronized JSONObject device(String token) {
        return devices.get(token);
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        String path = request.getUrl().encodedPath();
        if (!path.startsWith("/v1/")) {
            return error(404, "NOT_FOUND");
        }
        path = path.substring(4);
        String token = request.getHeaders().get("Authorization");
        JSONObject body;
        try {
            body = request.getBody() == null || request.getBody().size() == 0 ? new JSONObject() : new JSONObject(request.getBody().utf8());
        } catch (JSONException e) {
            return error(400, "INVALID_REQUEST");
        }
        try {
            if (path.equals("devices/register") || path.equals("installations/register")) {
                return register(token, body, path.startsWith("installations"));
            }
            if (path.equals("restore/lookup")) {
                // No restore offer is ever known.
                return json(200, new JSONObject().put("offer", JSONObject.NULL));
            }
            // Only registration and restore lookup answer without a device; every other path needs
            // the Authorization header of a token registered earlier, else 401.
            JSONObject device = token == null ? null : devices.get(token);
            if (device == null) {
                return error(401, "AUTHENTICATION_REQUIRED");
            }
            switch (path) {
                case "device/config":
                    return json(200, config(device));
                case "device/pairing":
                    if (!device.has("pairingKey")) {
                        device.put("pairingKey", newKey());
                    }
                    return json(200, pairing(device));
                case "device/pairing/rotate":
                    device.put("pairingKey", newKey());
                    return json(200, pairing(device));
                case "device/playlists":
                    return createPlaylist(device, body);
                case "device/claim-free-year":
                    // Licence answers always refuse.
                    return error(403, "OWNER_REQUIRED");
                default:
                    if (path.startsWith("device/playlists/") && path.endsWith("/expiry")) {
                        // The id is cut out of the path, so "device/playlists/pl3/expiry" gives
                        // "pl3".
                        return setExpiry(device, path.substring(17, path.length() - 7), body);
                    }
                    // A DELETE of a path that also ends in "/expiry" never reaches here, because
                    // the expiry branch above matches first.
                    if (path.startsWith("device/playlists/") && "DELETE".equals(request.getMethod())) {
                        return deletePlaylist(device, path.substring(17));
                    }
                    return error(404, "NOT_FOUND");
            }
        } catch (JSONException e) {
            return error(400, "INVALID_REQUEST");
        }
    }

    // Registers the token's device once; a repeated call answers with the same device.
    private MockResponse register(String token, JSONObject body, boolean installation) throws JSONException {
        if (token == null || body.optString("name").isEmpty() || body.optString("enrollmentSecret").isEmpty()) {
            return error(400, "INVALID_REQUEST");
        }
        JSONObject device = devices.get(token);
        if (device == null) {
            device = new JSONObject().put("display_id", newDisplayId()).put("name", body.getString("name")).put("playlists", new JSONArray());
            devices.put(token, device);
        }
        // The answer carries the device's pairing, as the app's device setup reads it.
        if (!device.has("pairingKey")) {
            device.put("pairingKey", newKey());
        }
        JSONObject response = new JSONObject().put("display_id", device.getString("display_id")).put("device", describe(device))
                .put("pairing", pairing(device));
        if (installation) {
            response.put("installation", new JSONObject().put("protocol", 1).put("state", "bound"));
        }
        return json(200, response);
    }

    private JSONObject config(JSONObject device) throws JSONException {
        // The activation is never granted.
        JSONObject activation = new JSONObject().put("status", "expired").put("active", false).put("allowed", false).put("expiresAt", 0);
        return new JSONObject().put("device", describe(device)).put("playlists", new JSONArray(device.getJSONArray("playlists").toString()))
                .put("activation", activation);
    }

    private JSONObject pairing(JSONObject device) throws JSONException {
        String manageUrl = baseUrl() + "manage/" + device.getString("display_id");
        return new JSONObject().put("deviceKey", device.getString("pairingKey")).put("manageUrl", manageUrl).put("pairingUrl", manageUrl)
                .put("qrExpiresAt", Instant.now().plusSeconds(600).toString());
    }

    private MockResponse createPlaylist(JSONObject device, JSONObject body) throws JSONException {
        if (body.optString("name").isEmpty() || body.optString("url").isEmpty()) {
            return error(400, "INVALID_REQUEST");
        }
        // Ids come from one counter shared by all devices, so playlists get pl1, pl2 and so on in
        // creation order, whichever device creates them.
        JSONObject playlist = new JSONObject(body.toString()).put("id", "pl" + (++playlistCount)).put("expiresAt", JSONObject.NULL);
        device.getJSONArray("playlists").put(playlist);
        return json(200, playlist);
    }

    private MockResponse setExpiry(JSONObject device, String id, JSONObject body) throws JSONException {
        JSONArray playlists = device.getJSONArray("playlists");
        for (int i = 0; i < playlists.length(); i++) {
            JSONObject playlist = playlists.getJSONObject(i);
            if (playlist.getString("id").equals(id)) {
                // A body without expiresAt clears the expiry to null; any other value is stored
                // exactly as sent, with no check of its form.
                playlist.put("expiresAt", body.opt("expiresAt") == null ? JSONObject.NULL : body.get("expiresAt"));
                return json(200, playlist);
            }
        }
        return error(404, "NOT_FOUND");
    }

    // Removes one of the device's playlists: the account's list no longer holds it.
    private MockResponse deletePlaylist(JSONObject device, String id) throws JSONException {
        JSONArray playlists = device.getJSONArray("playlists");
        for (int i = 0; i < playlists.length(); i++) {
            if (playlists.getJSONObject(i).getString("id").equals(id)) {
                return json(200, (JSONObject) playlists.remove(i));
            }
        }
        return error(404, "NOT_FOUND");
    }

    private static JSONObject describe(JSONObject device) throws JSONException {
        return new JSONObject().put("display_id", device.getString("display_id")).put("name", device.getString("name"));
    }

    private String newDisplayId() {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            // Gives six random bytes as two-digit hex values joined by colons, like
            // "0A:FF:12:00:7C:3B".
            id.append(i == 0 ? "" : ":").append(String.format("%02X", random.nextInt(256)));
        }
        return id.toString();
    }

    private String newKey() {
        // Gives a random six-digit key, padded with leading zeros, so 42 becomes "000042".
        return String.format("%06d", random.nextInt(1000000));
    }

    private static MockResponse json(int code, JSONObject body) {
        return new MockResponse.Builder().code(code).addHeader("Content-Type", "application/json").body(body.toString()).build();
    }

    private static MockResponse error(int code, String errorCode) {
        try {
            return json(code, new JSONObject().put("code", errorCode));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void close() {
        server.close();
    }

    /**
     * Start command: runs the stand-in until stopped, writes a trust store for its certificate and
     * prints the system properties that point the app at it.
     */
    public static void main(String[] args) throws Exception {
        DeviceBackendServer backend = start();
        File trustStore = new File(args.length > 0 ? args[0] : "target/device-backend-trust.p12");
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setCertificateEntry("device-backend", backend.certificate.certificate());
        try (FileOutputStream out = new FileOutputStream(trustStore)) {
            store.store(out, "changeit".toCharArray());
        }
        System.out.println("-Ddortavan.api.base=" + backend.baseUrl() + " -Djavax.net.ssl.trustStore=" + trustStore.getAbsolutePath()
                + " -Djavax.net.ssl.trustStorePassword=changeit");
        Thread.currentThread().join();
    }
}
