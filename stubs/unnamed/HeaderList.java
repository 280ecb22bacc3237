package unnamed;

import okhttp3.Headers;

/** Stands in for OkHttp's Headers under the name the update download uses: holds the real okhttp3.Headers. */
public final class HeaderList {
    public final Headers headers;

    public HeaderList(Headers headers) {
        this.headers = headers;
    }
}
