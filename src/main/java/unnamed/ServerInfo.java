package unnamed;

/**
 * A server the app names to the user: its display label; a speed test's measurement server also
 * has its name and location (SpeedResult).
 */
public class ServerInfo {
    public final String label;
    public final String name;
    public final String location;

    public ServerInfo(String label) {
        this(label, null);
    }

    public ServerInfo(String name, String location) {
        this.label = name;
        this.name = name;
        this.location = location;
    }
}
