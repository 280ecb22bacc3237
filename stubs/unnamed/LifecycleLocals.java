package unnamed;

/* Stand-in holder of LocalLifecycleOwner (androidx.lifecycle.compose) under this name (see ContextKeys). */
public final class LifecycleLocals {
    public static final ProvidableLocal owner = ContextKeys.LocalLifecycleOwner;
    public static final ProvidableLocal local = ContextKeys.LocalLifecycleOwner;
    public static final ProvidableLocal OWNER = ContextKeys.LocalLifecycleOwner;

    private LifecycleLocals() {
    }

    public static ProvidableLocal owner() {
        return ContextKeys.LocalLifecycleOwner;
    }
}
