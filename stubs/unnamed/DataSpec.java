package unnamed;

import android.net.Uri;

import java.util.Map;

/** Stand-in for media3's DataSpec: what to open, from which position and how much. */
public final class DataSpec implements DataRequest {
    public final Uri uri;
    public final int httpMethod;
    public final byte[] httpBody;
    public final Map headers;
    public final long position;
    public final long length;
    public final String key;
    public final int flags;

    public DataSpec(Uri uri, int httpMethod, byte[] httpBody, Map headers, long position, long length, String key, int flags) {
        this.uri = uri;
        this.httpMethod = httpMethod;
        this.httpBody = httpBody;
        this.headers = headers;
        // This stub takes any position and length, while media3's DataSpec throws on a negative
        // position or on a length that is neither positive nor C.LENGTH_UNSET.
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }
}
