package unnamed;

/** A server the app names to the user: its display label. */
public final class ServerInfo {
    public final String label;

    public ServerInfo(String label) {
        this.label = label;
    }
}
