package unnamed;

/* Stand-in for media3's ParsableByteArray under the name its callers use: a byte array read from the front. */
public final class ByteBuffer2 {
    public byte[] data;
    // The readable end; -1 means the whole array.
    private int limit = -1;
    private int position;

    public ByteBuffer2(int size) {
        this.data = new byte[size];
    }

    // Wraps data, readable up to limit.
    public ByteBuffer2(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
    }

    // The bytes left between the read position and the limit.
    public int spaceLeft() {
        return (limit < 0 ? data.length : limit) - position;
    }
}
