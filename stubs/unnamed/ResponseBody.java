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

    /** The body's bytes (the speed test's locate answer). */
    public BufferedSource source() {
        return new BufferedSource(body.source());
    }

    /** The Content-Type with its charset, or null. */
    public MediaType contentType() {
        okhttp3.MediaType type = body.contentType();
        if (type == null) {
            return null;
        }
        java.nio.charset.Charset charset = type.charset(null);
        return new MediaType(type.toString(), charset == null ? new String[0] : new String[] {"charset", charset.name()});
    }
}
