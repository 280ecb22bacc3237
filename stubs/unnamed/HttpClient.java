package unnamed;

import okhttp3.Call;
import okhttp3.Request;

/** Stands in for OkHttp's OkHttpClient under the name PlaybackController uses: a NetClient that makes calls. */
public final class HttpClient extends NetClient implements Call.Factory {
    public HttpClient(HttpClientBuilder builder) {
        super(builder);
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }
}
