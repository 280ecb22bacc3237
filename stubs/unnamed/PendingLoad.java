package unnamed;

/** A service load waiting to run (java.util.ServiceLoader's arguments) and, once run, its result. */
public final class PendingLoad {
    public final Class source;
    public final ClassLoader options;
    public Object result;

    public PendingLoad(Class source, ClassLoader options) {
        this.source = source;
        this.options = options;
    }
}
