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
}
