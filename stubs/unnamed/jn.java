package unnamed;

/* Stand-in name (obfuscated) for androidx.compose.foundation.ScrollKt: w = Modifier.horizontalScroll(state). */
public final class jn {
    private jn() {
    }

    public static ModifierList w(Object state) {
        return ViewModifiers.horizontalScroll(ModifierList.EMPTY, state);
    }

    /* LazyColumn as the category-tab list calls it (R8 put the $changed/$default ints first): the stand-in lazy list. */
    public static void f(int changed, int defaults, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            Object content, Composer composer, Object state, Object modifier, Object overscroll, boolean reverse) {
        ViewComposables.lazyList(composer, modifier, state, true, contentPadding, arrangement, alignment, content);
    }
}
