package unnamed;

/* Stand-in for the other version's scaffold: its content in a box filling the screen (the top and bottom bars the flags ask for are not drawn by the stand-in UI). */
public final class Layouts {
    private Layouts() {
    }

    public static void scaffold(boolean topBar, boolean bottomBar, Object content, Composer composer, int changed, int defaults) {
        ViewComposables.box(composer, Sizing.fillMaxSize(ModifierRoot.INSTANCE, 1.0F), null, content);
    }
}
