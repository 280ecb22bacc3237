package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.security.SecureRandom;
import java.util.concurrent.atomic.AtomicLong;

import mockwebserver3.Dispatcher;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.ByteString;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the speed-test services the app's speed test reaches (the ndt7 locate service and
 * its WebSocket test server): an HTTPS server on 127.0.0.1 (mockwebserver3, with a certificate
 * made at start). /ndt/v7/download sends random binary messages for the test's duration, then
 * closes normally; /ndt/v7/upload takes the client's messages and counts their bytes; any other
 * path answers the locate JSON: one result with its machine, location and the wss:// download and
 * upload URLs of this server. The app reaches it when the system property dortavan.speedtest.url
 * holds locateUrl().
 */
public final class SpeedTestServer extends Dispatcher implements Closeable {
    public final HeldCertificate certificate;
    /** How long a download runs before the server closes it. */
    public final long durationMillis;
    /** The bytes the upload sockets have received. */
    public final AtomicLong uploadedBytes = new AtomicLong();
    private final MockWebServer server = new MockWebServer();
    private final SecureRandom random = new SecureRandom();

    public SpeedTestServer(long durationMillis) {
        this.durationMillis = durationMillis;
        this.certificate = new HeldCertificate.Builder().commonName("127.0.0.1")
                .addSubjectAlternativeName("127.0.0.1").addSubjectAlternativeName("localhost").build();
    }

    /** Starts the server on 127.0.0.1 and a free port. */
    public static SpeedTestServer start(long durationMillis) throws IOException {
        SpeedTestServer speedTest = new SpeedTestServer(durationMillis);
        HandshakeCertificates serverCertificates = new HandshakeCertificates.Builder().heldCertificate(speedTest.certificate).build();
        speedTest.server.useHttps(serverCertificates.sslSocketFactory());
        speedTest.server.setDispatcher(speedTest);
        speedTest.server.start(InetAddress.getByName("127.0.0.1"), 0);
        return speedTest;
    }

    /** The locate URL to put in dortavan.speedtest.url. */
    public String locateUrl() {
        return "https://127.0.0.1:" + server.getPort() + "/v2/nearest/ndt/ndt7";
    }

    /** Certificates for a client that trusts this server. */
    public HandshakeCertificates clientCertificates() {
        return new HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate()).build();
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String path = request.getUrl().encodedPath();
        if (path.equals("/ndt/v7/download")) {
            return new MockResponse.Builder().webSocketUpgrade(new DownloadSender()).build();
        }
        if (path.equals("/ndt/v7/upload")) {
            return new MockResponse.Builder().webSocketUpgrade(new UploadCounter()).build();
        }
        try {
            String base = "wss://127.0.0.1:" + server.getPort() + "/ndt/v7/";
            JSONObject urls = new JSONObject().put("wss:///ndt/v7/download", base + "download").put("wss:///ndt/v7/upload", base + "upload");
            JSONObject result = new JSONObject().put("machine", "local-speedtest").put("location", new JSONObject().put("city", "Localhost").put("country", "ZZ")).put("urls", urls);
            return new MockResponse.Builder().addHeader("Content-Type", "application/json").body(new JSONObject().put("results", new JSONArray().put(result)).toString()).build();
        } catch (JSONException e) {
            return new MockResponse.Builder().code(500).build();
        }
    }

    /** Sends 64 KiB random messages until the duration has passed, then closes with 1000. */
    private final class DownloadSender extends WebSocketListener {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            Thread sender = new Thread(() -> {
                byte[] chunk = new byte[65536];
                long end = System.nanoTime() + durationMillis * 1_000_000L;
                while (System.nanoTime() < end) {
                    random.nextBytes(chunk);
                    // Keeps at most 1 MiB queued so the duration is spent sending.
                    if (webSocket.queueSize() > 1_048_576L) {
                        try {
                            Thread.sleep(2L);
                        } catch (InterruptedException e) {
                            return;
                        }
                        continue;
                    }
                    if (!webSocket.send(ByteString.of(chunk))) {
                        return;
                    }
                }
                webSocket.close(1000, null);
            }, "speedtest-download");
            sender.setDaemon(true);
            sender.start();
        }
    }

    /**
     * Counts the bytes of each message and answers the client's close; on open it sends an ndt7
     * measurement (the bytes received so far), as an ndt7 server does.
     */
    private final class UploadCounter extends WebSocketListener {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            webSocket.send("{\"AppInfo\":{\"NumBytes\":" + uploadedBytes.get() + ",\"ElapsedTime\":0}}");
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            uploadedBytes.addAndGet(bytes.size());
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            uploadedBytes.addAndGet(text.length());
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
        }
    }

    @Override
    public void close() {
        server.close();
    }
}
