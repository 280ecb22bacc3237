package unnamed;

/* Stand-in name for androidx.compose.foundation.layout.BoxKt (the second obfuscation's): d = maybeCachedBoxMeasurePolicy, a = Box(modifier). */
public final class tn {
    private tn() {
    }

    public static ViewPolicy d(Object alignment, boolean propagateMinConstraints) {
        return ViewPolicy.box(alignment, propagateMinConstraints);
    }

    public static void a(Object modifier, Composer composer, int flags) {
        ViewComposables.box(composer, modifier, null, null);
    }
}
