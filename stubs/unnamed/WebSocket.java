package unnamed;

import java.util.ArrayDeque;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * Stands in for okhttp's RealWebSocket under the names the speed test's runner uses: the real
 * okhttp3 web socket, its call, the outgoing queue the runner fills (outbox, queuedBytes, drain),
 * its closed and failed flags, and its events handed to the app's SocketListener.
 */
public final class WebSocket implements SpeedTest {
    public final okhttp3.WebSocket socket;
    public final RealCall call;
    public final ArrayDeque<OutgoingFrame> outbox = new ArrayDeque<>();
    public long queuedBytes;
    public boolean closed;
    public boolean failed;

    public WebSocket(OkHttpClient client, String url, SocketListener listener) {
        this.socket = client.newWebSocket(new Request.Builder().url(url).build(), new WebSocketListener() {
            @Override
            public void onOpen(okhttp3.WebSocket webSocket, Response response) {
                listener.onOpen(WebSocket.this, new HandshakeResponse(response));
            }

            @Override
            public void onMessage(okhttp3.WebSocket webSocket, String text) {
                listener.onText(WebSocket.this, text);
            }

            @Override
            public void onMessage(okhttp3.WebSocket webSocket, ByteString bytes) {
                listener.onBytes(WebSocket.this, new TransferInfo(bytes));
            }

            @Override
            public void onClosing(okhttp3.WebSocket webSocket, int code, String reason) {
                listener.onClosing(WebSocket.this, reason);
            }

            @Override
            public void onClosed(okhttp3.WebSocket webSocket, int code, String reason) {
                synchronized (WebSocket.this) {
                    closed = true;
                }
                listener.onClosed(WebSocket.this, reason);
            }

            @Override
            public void onFailure(okhttp3.WebSocket webSocket, Throwable t, Response response) {
                synchronized (WebSocket.this) {
                    failed = true;
                }
                listener.onFailure(WebSocket.this, t instanceof Exception ? (Exception) t : new Exception(t));
            }
        });
        this.call = new RealCall(socket);
    }

    /** The bytes queued and not yet sent. */
    public long queueSize() {
        return socket.queueSize();
    }

    /** Hands the queued messages to the socket. */
    public synchronized void drain() {
        for (OutgoingFrame frame = outbox.poll(); frame != null; frame = outbox.poll()) {
            if (!socket.send(ByteString.of(frame.data.data))) {
                failed = true;
                outbox.clear();
            }
        }
        queuedBytes = socket.queueSize();
    }

    @Override
    public synchronized boolean close(int code, String reason) {
        closed = true;
        return socket.close(code, reason);
    }
}
