package unnamed;

/* Stand-in for the configuration AppStateHolder kind 26 holds (a size, a scale, a flag and flag bits); nothing in this version reads it. */
public final class SizedConfig {
    public final int size;
    public final float scale;
    public final boolean enabled;
    public final int flags;

    public SizedConfig(int size, float scale, boolean enabled, int flags) {
        this.size = size;
        this.scale = scale;
        this.enabled = enabled;
        this.flags = flags;
    }
}
