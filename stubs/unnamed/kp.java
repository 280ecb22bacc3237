package unnamed;

/* Stand-in name for androidx.compose.foundation.layout.BoxKt (obfuscated): d = maybeCachedBoxMeasurePolicy, a = Box(modifier). */
public final class kp {
    private kp() {
    }

    /* maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): a box ViewPolicy, under its obfuscated type name i12. */
    public static i12 d(Object alignment, boolean propagateMinConstraints) {
        return new i12(ViewNode.BOX, null, alignment);
    }

    public static void a(Object modifier, Composer composer, int flags) {
        ViewComposables.box(composer, modifier, null, null);
    }
}
