package unnamed;

public final class ChannelCaches {
    public boolean dirty;
    public String lastKey;
    public final LruMap sectionCache;
    public final LruMap entryCache;
    public final LruMap countCache;
    public final LruMap summaryCache;
    public final LruMap labelCache;
    public final LruMap overrideCache;

    public ChannelCaches() {
        LruMap createCache = createCache();
        this.sectionCache = createCache;
        this.entryCache = createCache();
        this.countCache = createCache();
        this.summaryCache = createCache();
        this.labelCache = createCache();
        this.overrideCache = createCache();
    }

    public static LruMap createCache() {
        return new LruMap(12, 0.75f, true, 0);
    }

    public static String buildKey(AppState appState) {
        return CollectionsUtil.joinToString(CollectionsHelper.listOf(new String[]{appState.activePlaylist, appState.section, resolveSource(appState), appState.category == null ? "All" : "Category:" + appState.category, appState.search, String.valueOf(appState.descending), String.valueOf(appState.providerOrder)}), "\u0000", null, null, null, 62);
    }

    // Collection sections are keyed by their collection kind instead of the section name
    public static String resolveSource(AppState appState) {
        return CollectionsHelper.listOf(new String[]{"favorites", "recent", "continue", "watchlist"}).contains(appState.section) ? appState.collectionKind : appState.section;
    }

    public final GridState getEntry(AppState appState) {
        String key = CollectionsUtil.joinToString(CollectionsHelper.listOf(new String[]{appState.activePlaylist, appState.section, resolveSource(appState)}), "\u0000", null, null, null, 62);
        LruMap lruMap = this.sectionCache;
        GridState gridState = (GridState) lruMap.get(key);
        if (gridState == null) {
            gridState = new GridState(0, 0);
            lruMap.put(key, gridState);
        }
        return gridState;
    }

    public final CountPair getSummary(AppState appState) {
        String key = CollectionsUtil.joinToString(CollectionsHelper.listOf(new String[]{appState.activePlaylist, resolveSource(appState)}), "\u0000", null, null, null, 62);
        LruMap lruMap = this.summaryCache;
        CountPair countPair = (CountPair) lruMap.get(key);
        if (countPair == null) {
            countPair = new CountPair(0, 0);
            lruMap.put(key, countPair);
        }
        return countPair;
    }

    public final String getLabel(AppState appState) {
        String key = CollectionsUtil.joinToString(CollectionsHelper.listOf(new String[]{appState.activePlaylist, resolveSource(appState)}), "\u0000", null, null, null, 62);
        String label = (String) this.labelCache.get(key);
        return label == null ? "" : label;
    }

    public final void setOverride(AppState appState, String label) {
        this.overrideCache.put(buildKey(appState), label);
    }

    public final CountPair getCount(AppState appState) {
        String buildKey = buildKey(appState);
        LruMap lruMap = this.countCache;
        CountPair countPair = (CountPair) lruMap.get(buildKey);
        if (countPair == null) {
            countPair = new CountPair(0, 0);
            lruMap.put(buildKey, countPair);
        }
        return countPair;
    }
}
