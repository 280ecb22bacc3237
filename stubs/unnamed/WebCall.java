package unnamed;

import java.io.IOException;

import okhttp3.Call;

/** Stands in for OkHttp's RealCall under the name the update download uses: a real okhttp3.Call of the client. */
public final class WebCall {
    public final Call call;

    public WebCall(NetworkClient client, WebRequest request) {
        this.call = client.newCall(request.request);
    }

    public WebResponse execute() throws IOException {
        return new WebResponse(call.execute());
    }
}
