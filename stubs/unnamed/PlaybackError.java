package unnamed;

import androidx.media3.common.PlaybackException;

/** media3 PlaybackException under the name and members PlayerEventRouter reads; same causes. */
public final class PlaybackError extends Exception {
    public final PlaybackException exception;
    public final int errorCode;

    public PlaybackError(PlaybackException exception) {
        super(exception.getMessage(), exception.getCause());
        this.exception = exception;
        this.errorCode = exception.errorCode;
    }
}
