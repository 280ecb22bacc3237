package unnamed;

import java.io.InputStream;

/** Stands in for OkHttp's ResponseBody under the app's name: the real okhttp3.ResponseBody's stream and length. */
public class ResponseBody {
    public final okhttp3.ResponseBody body;

    public ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public InputStream open() {
        return body.byteStream();
    }

    public InputStream byteStream() {
        return body.byteStream();
    }

    public long contentLength() {
        return body.contentLength();
    }
}
