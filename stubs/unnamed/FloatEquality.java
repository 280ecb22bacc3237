package unnamed;

/* Stand-in name for Kotlin's float equality (Float.compare == 0), as FloatPair2's equals calls it. */
public final class FloatEquality {
    private FloatEquality() {
    }

    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
