package unnamed;

/* Stand-in holder (R8-merged) of the runtime's "never returns" step after composeImmediateRuntimeError: Kotlin's KotlinNothingValueException. */
public final class AlmostEqualsKt {
    private AlmostEqualsKt() {
    }

    public static void dumpState() {
        throw new kotlin.KotlinNothingValueException();
    }
}
