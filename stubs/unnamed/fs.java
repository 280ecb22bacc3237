package unnamed;

/* Stand-in name (obfuscated) for okio's ByteString: immutable bytes; p is the empty one, o the text they were made from (when known). */
public class fs {
    public static final fs p = new fs(new byte[0]);
    public final byte[] data;
    public String o;

    public fs(byte[] data) {
        this.data = data;
    }

    public int size() {
        return data.length;
    }
}
