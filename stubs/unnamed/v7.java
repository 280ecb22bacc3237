package unnamed;

/* Stand-in holder (obfuscated) of the arrangements: o = Arrangement.Start. */
public final class v7 {
    public static final gf o = ViewArrangement.TOP_OR_START;

    private v7() {
    }

    // Arrangement.SpaceBetween (the category-tab list's footer row).
    public static final gf r = ViewArrangement.SPACED_BETWEEN;

    // listOf(elements) (R8-merged here), as the category-tab list builds its tabs.
    public static java.util.List z(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
