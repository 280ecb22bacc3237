package unnamed;

import java.io.IOException;

/* Stand-in name for media3's InvalidResponseCodeException as the player's error walk finds it in a cause chain: the HTTP status of a failed load. */
public class HttpError extends IOException {
    public final int statusCode;

    public HttpError(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }
}
