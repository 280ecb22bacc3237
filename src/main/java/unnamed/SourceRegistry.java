package unnamed;

/** The playlist sources the playlist row describes (PlaylistSources.registry): a playlist gives its own title, no logo. */
public final class SourceRegistry {
    public SourceInfo describe(Object source) {
        ListEntry entry = (ListEntry) source;
        return new SourceInfo(null, entry.title);
    }
}
