package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import okhttp3.OkHttpClient;

/**
 * One run of the speed test: the locate service it asks for a measurement server (the system
 * property dortavan.speedtest.url points it at another one), its HTTP client, how long each phase
 * runs, the socket of the running phase and the cancel.
 */
public final class SpeedTestSession extends ServerTimer {
    public final String endpoint = System.getProperty("dortavan.speedtest.url", "https://locate.measurementlab.net/v2/nearest/ndt/ndt7");
    public final OkHttpClient httpClient = new OkHttpClient.Builder().connectTimeout(10L, TimeUnit.SECONDS).readTimeout(15L, TimeUnit.SECONDS).build();
    public final long durationMillis;
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public final AtomicReference<WebSocket> activeSocket = new AtomicReference<>(null);

    public SpeedTestSession() {
        super(10000L);
        this.durationMillis = testDuration;
    }

    /** Opens a web socket to the URL as the running phase's socket; a cancelled run cancels it at once. */
    public WebSocket openSocket(String url, SocketListener listener) {
        WebSocket socket = new WebSocket(httpClient, url, listener);
        activeSocket.set(socket);
        if (cancelled.get() && activeSocket.compareAndSet(socket, null)) {
            socket.call.cancel();
        }
        return socket;
    }

    /** Between the steps: a cancelled run ends here. */
    public void reset() throws DetailedException {
        if (cancelled.get()) {
            throw new DetailedException(FailureReason.CANCELLED, "Speed test cancelled");
        }
    }

    /** Cancels the run: the running phase's socket closes, and the run ends at its next step. */
    public Object cancel() {
        cancelled.set(true);
        WebSocket socket = activeSocket.getAndSet(null);
        if (socket != null) {
            socket.call.cancel();
        }
        return Unit.INSTANCE;
    }
}
