package unnamed;

/**
 * The browse screen's list and grid positions (and the category tabs' list), kept per list shown:
 * the playlist, tab, category and search; a list shown again gets its position back.
 */
public final class GridCaches {
    public final CacheMap scrollStates = new CacheMap();
    public final CacheMap gridStates = new CacheMap();
    public final CacheMap listStates = new CacheMap();

    public static String keyOf(AppState state) {
        return state.activePlaylist + "|" + state.section + "|" + state.category + "|" + state.search;
    }
}
