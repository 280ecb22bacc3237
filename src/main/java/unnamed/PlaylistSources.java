package unnamed;

/**
 * The other version's playlist-source descriptions, as the playlist row (MediaScreenContent kind 1) reads them: its
 * registry, and a source described as its name line's logo and title. A playlist's source here is the playlist
 * itself (ListEntry.source): its title, and no logo (this version's playlists carry none).
 */
public final class PlaylistSources {
    public static final SourceRegistry registry = new SourceRegistry();

    private PlaylistSources() {
    }

    public static SourceInfo describe(Object source) {
        return registry.describe(source);
    }
}
