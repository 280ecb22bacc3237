package unnamed;

import kotlin.Unit;

/** Stand-in for Kotlin's Unit under the name its callers use: the value is kotlin.Unit.INSTANCE. */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
