package unnamed;

/* Stand-in name for kotlin.collections.ArraysKt.toSet(array) under the name its callers use: a LinkedHashSet in the array's order. */
public final class SetHelpers {
    private SetHelpers() {
    }

    public static java.util.Set toSet(Object[] values) {
        return new java.util.LinkedHashSet(java.util.Arrays.asList(values));
    }
}
