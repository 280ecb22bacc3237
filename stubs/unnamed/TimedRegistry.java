package unnamed;

/* Stand-in for the registry AppStateHolder kind 14 holds, made with its settings; nothing in this version reads from it. */
public final class TimedRegistry {
    public final TimedRegistryDefaults settings;

    public TimedRegistry(TimedRegistryDefaults settings) {
        this.settings = settings;
    }
}
