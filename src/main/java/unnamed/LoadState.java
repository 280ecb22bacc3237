package unnamed;

import java.util.LinkedHashMap;

/** The startup shell's loaded library (StartupContent): the active playlist's id and name, how many playlists, and its items by kind. */
public final class LoadState {
    public final String activeId;
    public final String activeName;
    public final int itemCount;
    public final LinkedHashMap groups;

    public LoadState(String activeId, String activeName, int itemCount, LinkedHashMap groups) {
        this.activeId = activeId;
        this.activeName = activeName;
        this.itemCount = itemCount;
        this.groups = groups;
    }
}
