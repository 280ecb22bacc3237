package unnamed;

/* Stand-in name for okhttp's Headers.Builder as the header reader fills it: addLenient takes a header without checking it. */
public final class MetadataBuilder {
    public final okhttp3.Headers.Builder builder = new okhttp3.Headers.Builder();

    public MetadataBuilder(int capacity) {
    }

    public MetadataBuilder addLenient(String name, String value) {
        builder.addUnsafeNonAscii(name, value);
        return this;
    }

    public Metadata build() {
        return new Metadata(builder.build());
    }
}
