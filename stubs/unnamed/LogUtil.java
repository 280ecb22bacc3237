package unnamed;

import kotlin.KotlinNothingValueException;

/* Stand-in name for Kotlin's failure after a call typed Nothing returned. */
public final class LogUtil {
    private LogUtil() {
    }

    public static KotlinNothingValueException fail() {
        throw new KotlinNothingValueException();
    }
}
