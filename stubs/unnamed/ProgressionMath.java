package unnamed;

import kotlin.internal.ProgressionUtilKt;

/** Stands in for Kotlin's progression helper under the name the update download uses. */
public final class ProgressionMath {
    private ProgressionMath() {
    }

    /** The last value a progression from start towards end by step reaches (kotlin-stdlib's getProgressionLastElement). */
    public static int lastElement(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
