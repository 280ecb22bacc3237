package unnamed;

/** Stand-in for DefaultLoadControl (the engine buffers nothing). */
public final class LoaderFactory {
}
