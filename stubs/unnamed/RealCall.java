package unnamed;

import java.io.IOException;

import okhttp3.OkHttpClient;

/** Stands in for okhttp's RealCall under the name the speed test's runner uses: a call of the real client, or the call of a web socket, that it executes or cancels. */
public final class RealCall {
    private final okhttp3.Call call;
    private final okhttp3.WebSocket socket;

    public RealCall(OkHttpClient client, HttpRequest request, boolean forWebSocket) {
        this.call = client.newCall(request.request);
        this.socket = null;
    }

    RealCall(okhttp3.WebSocket socket) {
        this.call = null;
        this.socket = socket;
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(call.execute());
    }

    public void cancel() {
        if (call != null) {
            call.cancel();
        } else {
            socket.cancel();
        }
    }
}
