package unnamed;

import androidx.media3.common.PlaybackException;

/* Stand-in name for media3's PlaybackException as the player listener gets it: errorCode and the cause chain are PlaybackException's. */
public class LoadError extends PlaybackException {
    public LoadError(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
