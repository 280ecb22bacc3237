package unnamed;

/* Stand-in name for Kotlin's Intrinsics.areEqual (null-safe equals) as the details screen's play label calls it. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
