package unnamed;

/* Stand-in for Kotlin's listOf(element) under the name its callers use: ListFactory. */
public final class ListUtil {
    private ListUtil() {
    }

    public static java.util.List listOf(Object element) {
        return ListFactory.singletonList(element);
    }
}
