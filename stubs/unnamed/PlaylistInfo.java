package unnamed;

/**
 * media3 Metadata as a listener argument (no listener reads it); under the same name, the home
 * menu's view of the chosen playlist (PlaylistSummary): its name and expiry date.
 */
public final class PlaylistInfo {
    public final String name;
    public final String expiry;

    public PlaylistInfo() {
        this("", "");
    }

    public PlaylistInfo(String name, String expiry) {
        this.name = name;
        this.expiry = expiry;
    }
}
