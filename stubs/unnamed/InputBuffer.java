package unnamed;

/* Stand-in for media3's DecoderInputBuffer under this name (media3-decoder is not on the class path): a buffer made with its replacement mode. */
public class InputBuffer implements Buffer {
    public final int bufferReplacementMode;
    /* Buffer's flags (C.BUFFER_FLAG_*; 4 = end of stream). */
    public int flags;
    /* The sample's time in microseconds (DecoderInputBuffer.timeUs). */
    public long timeUs;

    public InputBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }
}
