package unnamed;

/* Stand-in name (obfuscated) for androidx.compose.ui.res.PainterResources_androidKt: see Painters. */
public final class pn1 {
    private pn1() {
    }

    /* painterResource(id). */
    public static Painters.ResourcePainter F(int id, Composer composer) {
        return Painters.resource(id);
    }

    /* LazyRow(modifier, state, contentPadding, horizontalArrangement, ..., content): the stand-in UI's lazy row. */
    public static void e(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScroll, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        ViewComposables.lazyList(composer, modifier, state, false, contentPadding, arrangement, alignment, content);
    }

    /* LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., content): the stand-in UI's lazy column. */
    public static void d(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScroll, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        ViewComposables.lazyList(composer, modifier, state, true, contentPadding, arrangement, alignment, content);
    }
}
