package unnamed;

import kotlin.Unit;

/* Stand-in for Kotlin's Unit under the obfuscated name its callers use. */
public final class ph3 {
    public static final Unit a = Unit.INSTANCE;

    private ph3() {
    }
}
