package unnamed;

/* Stand-in for media3's listener base type under this name: a marker that NoOpListener implements. */
public interface CallbackSet {
}
