package unnamed;

import java.io.InputStream;

/** Stands in for OkHttp's ResponseBody under the name the update download uses: reads the real body. */
public final class ResponseContent {
    public final okhttp3.ResponseBody body;

    public ResponseContent(okhttp3.ResponseBody body) {
        this.body = body;
    }

    /** The declared length, or -1 when the server gave none. */
    public long contentLength() {
        return body.contentLength();
    }

    public InputStream byteStream() {
        return body.byteStream();
    }
}
