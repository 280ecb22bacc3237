package unnamed;

/**
 * The stored parental binding as the player helpers read it: the identity it was set for, its
 * generation and its PIN hash.
 */
public final class DeviceBinding {
    public final String identity;
    public final long generation;
    public final String hash;

    public DeviceBinding(String identity, long generation, String hash) {
        this.identity = identity;
        this.generation = generation;
        this.hash = hash;
    }

    /* The other version's home menu entry under this name (HomeContent; ComposeLambda kind 10): label, key, action. */
    public String label;
    public String key;
    public Action action;

    public DeviceBinding(String label, String key, Action action) {
        this(null, 0L, null);
        this.label = label;
        this.key = key;
        this.action = action;
    }

}
