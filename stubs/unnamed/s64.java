package unnamed;

import kotlin.Unit;

/** Stand-in for Kotlin's Unit under the name its callers use: the value is kotlin.Unit.INSTANCE. */
public final class s64 {
    public static final Unit a = Unit.INSTANCE;
    public static final Unit VALUE = Unit.INSTANCE;

    private s64() {
    }
}
