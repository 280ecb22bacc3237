package unnamed;

/* Stands in for media3's DecoderOutputBuffer (media3-decoder is not on the class path) as a subtitle output buffer extends it: flags, time, skipped, reset and release. */
public abstract class SubtitleBase {
    /* Buffer's flags (C.BUFFER_FLAG_*). */
    public int flags;
    public long timeUs;
    public boolean skipped;

    public abstract void reset();

    public abstract void release();
}
