package unnamed;

/* Stand-in for the default settings AppStateHolder kind 14 builds its TimedRegistry with; no caller reads a member of them. */
public final class TimedRegistryDefaults {
    public static final TimedRegistryDefaults DEFAULT = new TimedRegistryDefaults();
}
