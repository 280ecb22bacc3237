package unnamed;

/* Stand-in name for media3's RangedUri: a byte range (start and length) of a resource, with its reference URI (null: the resource itself). */
public final class ByteRange {
    public final long start;
    public final long length;
    public final String referenceUri;

    public ByteRange(long start, long length, String referenceUri) {
        this.start = start;
        this.length = length;
        this.referenceUri = referenceUri;
    }
}
