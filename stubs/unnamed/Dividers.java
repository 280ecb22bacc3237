package unnamed;

/* Stand-in name for the player's divider helper: line(thickness, changed, defaults, color, composer, modifier) draws ViewComposables' divider. */
public final class Dividers {
    private Dividers() {
    }

    public static void line(float thickness, int changed, int defaults, long color, Composer composer, Object modifier) {
        ViewComposables.divider(composer, modifier, thickness, color);
    }

    /* The same divider under the name SettingsContent calls. */
    public static void divider(float thickness, int changed, int defaults, long color, Composer composer, Object modifier) {
        ViewComposables.divider(composer, modifier, thickness, color);
    }
}
