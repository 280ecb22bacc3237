package unnamed;

/* Stand-in holder of the Spacer composable under this name: ViewComposables.spacer. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object modifier, Composer composer, int changed) {
        ViewComposables.spacer(composer, modifier);
    }

    /* Spacer(modifier) as SettingsContent calls it (composer first). */
    public static void spacer(Composer composer, Object modifier) {
        ViewComposables.spacer(composer, modifier);
    }
}
