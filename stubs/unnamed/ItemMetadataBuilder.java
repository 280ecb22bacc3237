package unnamed;

/** media3 MediaMetadata.Builder: the title the callers set. */
public final class ItemMetadataBuilder {
    public CharSequence title;
}
