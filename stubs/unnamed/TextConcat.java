package unnamed;

/* Stand-in name for Kotlin's string concatenation (Intrinsics.stringPlus) as the details screen calls it. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
