package unnamed;

/**
 * The other version's account as its session screen reads it: locked (suspended by the provider)
 * and the name it shows. This version has no such account: NONE is neither locked nor named.
 */
public final class SessionAccount {
    public static final SessionAccount NONE = new SessionAccount(false, "");

    public final boolean locked;
    public final String displayName;

    public SessionAccount(boolean locked, String displayName) {
        this.locked = locked;
        this.displayName = displayName;
    }
}
