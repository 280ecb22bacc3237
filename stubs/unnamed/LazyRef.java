package unnamed;

import kotlin.Lazy;

/* Stand-in name for a holder of a Kotlin Lazy, read through its value (DispatchingCallable kind 27). */
public final class LazyRef {
    public Lazy lazy;
}
