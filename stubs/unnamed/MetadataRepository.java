package unnamed;

/* Stands in for emoji2's MetadataRepo: holds the root table of the emoji metadata. */
public final class MetadataRepository {
    public final RootTable root;

    public MetadataRepository(RootTable root) {
        this.root = root;
    }
}
