package unnamed;

/* Stand-in for media3's ParsableByteArray under the name its callers use: a byte array read from the front. */
public final class ByteBuffer2 {
    public byte[] data;

    public ByteBuffer2(int size) {
        this.data = new byte[size];
    }
}
