package unnamed;

/* Stands in for Compose's LazyColumn as ScreenComponents calls it (masks first, then arrangement, content, composer, state, modifier): ViewComposables.lazyList. */
public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(int changed, int defaults, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, Object content, Composer composer,
            Object state, Object modifier, Object overscroll, boolean reverseLayout) {
        ViewComposables.lazyList(composer, modifier, state, true, contentPadding, arrangement, alignment, content);
    }
}
