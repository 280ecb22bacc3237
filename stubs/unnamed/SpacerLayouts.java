package unnamed;

/* Stand-in holder of the Spacer composable under this name: ViewComposables.spacer. */
public final class SpacerLayouts {
    private SpacerLayouts() {
    }

    public static void spacer(Composer composer, Object modifier) {
        ViewComposables.spacer(composer, modifier);
    }
}
