package unnamed;

/* Stand-in name for a factory a disposable effect keeps (R8 merged several under this name); the effect only hands it on. */
public interface Factory {
}
