package unnamed;

/* Stand-in for the content-group binder of the stand-in runtime under the name its callers use. */
public interface ContentApplier {
    void bind(ContentEntry entry, ContentKey key);
}
