package unnamed;

/* Stand-in holder (obfuscated) of BoxKt: the box measure policy and the content-less Box, over the UI stand-in. */
public final class kp {
    private kp() {
    }

    /* maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static i12 d(Object alignment, boolean propagateMin) {
        return new i12(ViewNode.BOX, null, alignment);
    }

    /* Box(modifier) with no content. */
    public static void a(Object modifier, Composer composer, int changed) {
        ViewComposables.box(composer, modifier, null, null);
    }
}
