package unnamed;

/* Stand-in for the R8-merged holder whose a is Box(modifier, contentAlignment, content) as decompiled (modifier, alignment, content, composer, changed, defaults). */
public final class AlertDialogContent {
    private AlertDialogContent() {
    }

    public static void a(Object modifier, Object alignment, Object content, Composer composer, int changed, int defaults) {
        ViewComposables.box(composer, modifier, alignment, content);
    }
}
