package unnamed;

/* Stand-in name for kotlin.collections.ArraysKt.toSet(array) under the name its callers use: a LinkedHashSet in the array's order. */
public final class SetHelpers {
    private SetHelpers() {
    }

    public static java.util.Set toSet(Object[] values) {
        return new java.util.LinkedHashSet(java.util.Arrays.asList(values));
    }

    // kotlin.collections.SetsKt.setOf(array) under SqlCipherHelper's name: the same set.
    public static java.util.Set setOf(Object[] values) {
        return toSet(values);
    }
}
