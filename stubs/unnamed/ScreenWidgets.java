package unnamed;

/* Stands in for a holder R8 put together under this name: the movie-end buttons' labels (ScreenLambda kinds 21 and 22), Box(modifier, contentAlignment, content) and Modifier.drawWithContent(block); each calls the one stand-in. */
public final class ScreenWidgets {
    private ScreenWidgets() {
    }

    // The movie-end panel's Back ("Back to Movies") and Replay ("Watch again") button labels.
    public static final ScreenLambda backContent = new ScreenLambda(21);
    public static final ScreenLambda replayContent = new ScreenLambda(22);

    /* Box(modifier, contentAlignment, content) with its defaults mask. */
    public static void overlay(Object modifier, Object alignment, Object content, Composer composer, int changed, int defaults) {
        ViewComposables.box(composer, modifier, alignment, content);
    }

    /* Modifier.drawWithContent(block): the stand-in views draw themselves (a text field's caret included), so the block stays in the chain undrawn. */
    public static ModifierList withEffect(Object modifier, ActionBlock block) {
        return ViewModifiers.ignored(modifier, block);
    }
}
