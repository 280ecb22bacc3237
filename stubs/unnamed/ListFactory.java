package unnamed;

/* Stand-in for Kotlin's listOf under the name its callers use. */
public final class ListFactory {
    private ListFactory() {
    }

    public static java.util.List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    public static java.util.List of(Object[] elements) {
        return listOf(elements);
    }

    public static java.util.List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
