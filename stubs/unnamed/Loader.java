package unnamed;

import java.util.ServiceLoader;

/** Stands in for java.util.ServiceLoader's load under the name its caller uses. */
public final class Loader {
    private Loader() {
    }

    public static Object load(Class source, ClassLoader options) {
        return ServiceLoader.load(source, options);
    }
}
