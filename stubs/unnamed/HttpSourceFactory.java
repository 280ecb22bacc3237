package unnamed;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/** Stand-in for OkHttpDataSource.Factory: opens a URL with the app's client and user agent. */
public final class HttpSourceFactory {
    private static final int FIRST_BYTES = 64 * 1024;
    public final Call.Factory client;
    public String userAgent;

    public HttpSourceFactory(Call.Factory client) {
        this.client = client;
    }

    /** The first bytes of the body; a status outside 2xx fails. */
    public byte[] open(String url) throws IOException {
        Request.Builder request = new Request.Builder().url(url);
        if (userAgent != null) {
            request.header("User-Agent", userAgent);
        }
        try (Response response = client.newCall(request.build()).execute()) {
            if (!response.isSuccessful()) {
                throw new HttpStatusError(response.code());
            }
            InputStream in = response.body().byteStream();
            return in.readNBytes(FIRST_BYTES);
        } catch (IllegalArgumentException e) {
            throw new IOException(e);
        }
    }
}
