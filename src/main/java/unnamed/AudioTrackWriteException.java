package unnamed;

/**
 * Carries the error code, the track format and whether the failed write can be recovered.
 */
public final class AudioTrackWriteException extends Exception {
    public final int errorCode;
    public final boolean recoverable;
    public final MediaFormat2 track;

    public AudioTrackWriteException(int errorCode2, MediaFormat2 track2, boolean recoverable2) {
        super(ChannelQueries.concatInt(errorCode2, "AudioTrack write failed: "));
        this.errorCode = errorCode2;
        this.track = track2;
        this.recoverable = recoverable2;
    }
}
