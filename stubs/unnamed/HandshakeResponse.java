package unnamed;

/** OkHttp's Response to a WebSocket's upgrade request, under the name the speed test's listener uses. */
public class HandshakeResponse extends eb3 {
    public HandshakeResponse(okhttp3.Response response) {
        super(response);
    }
}
