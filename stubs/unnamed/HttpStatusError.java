package unnamed;

import java.io.IOException;

/** Stand-in for media3's HttpDataSource.InvalidResponseCodeException: an answer outside 2xx. */
public final class HttpStatusError extends IOException {
    public final int statusCode;

    public HttpStatusError(int statusCode) {
        super("Response code: " + statusCode);
        this.statusCode = statusCode;
    }
}
