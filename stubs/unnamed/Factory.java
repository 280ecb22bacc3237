package unnamed;

/* Stand-in name for a factory a disposable effect keeps (R8 merged several under this name); the effect only hands it on. */
public interface Factory {
    /* The animation vector a transition's converter makes, reset before the transition keeps it (the stand-in transitions snap, so it holds nothing to reset). */
    default void init() {
    }
}
