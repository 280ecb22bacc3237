package unnamed;

/* Stand-in for media3's DecoderInputBuffer under this name (media3-decoder is not on the class path): a buffer made with its replacement mode. */
public class InputBuffer {
    public final int bufferReplacementMode;

    public InputBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }
}
