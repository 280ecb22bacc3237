package unnamed;

/* Stand-in for okio's Buffer under the name the options-trie writer uses: big-endian ints appended, its size in bytes, another buffer moved onto its end. */
public final class DataBuffer {
    public final okio.Buffer buffer = new okio.Buffer();
    public long size;

    public void writeInt(int value) {
        buffer.writeInt(value);
        size = buffer.size();
    }

    public void writeAll(DataBuffer source) {
        try {
            buffer.writeAll(source.buffer);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        size = buffer.size();
        source.size = 0L;
    }
}
