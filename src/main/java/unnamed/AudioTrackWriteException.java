/*
 * Exception for a failed AudioTrack write. It holds the error code, a recoverable flag and the
 * track format, and builds its message from the code and a fixed prefix.
 */
package unnamed;

import androidx.media3.common.Format;

public final class AudioTrackWriteException extends Exception {
    public final int errorCode;
    public final boolean recoverable;
    public final Format track;

    public AudioTrackWriteException(int errorCode2, Format track2, boolean recoverable2) {
        super(ChannelQueries.concatInt(errorCode2, "AudioTrack write failed: "));
        this.errorCode = errorCode2;
        this.track = track2;
        this.recoverable = recoverable2;
    }
}
