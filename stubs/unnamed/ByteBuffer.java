package unnamed;

/* Stands in for the buffer type BufferHolder creates (library unidentified; not java.nio's ByteBuffer): made from an int and a byte, no caller reads a member of it. */
public final class ByteBuffer {
    public final int size;
    public final byte initial;

    public ByteBuffer(int size, byte initial) {
        this.size = size;
        this.initial = initial;
    }
}
