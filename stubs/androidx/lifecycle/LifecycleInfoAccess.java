package androidx.lifecycle;

// Stands in for outside access to lifecycle-common's package-private ClassesInfoCache; hands on to the served one.
public final class LifecycleInfoAccess {
    private LifecycleInfoAccess() {
    }

    /** Scans klass for @OnLifecycleEvent methods (validating and recording them); true when it has any. */
    public static boolean hasLifecycleMethods(Class<?> klass) {
        return ClassesInfoCache.sInstance.hasLifecycleMethods(klass);
    }
}
