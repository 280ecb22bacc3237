package unnamed;

/* Stand-in holder of the material Switch composable under this name: ViewComposables' toggle. */
public final class Switches {
    private Switches() {
    }

    public static void toggleSwitch(Boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Composer composer,
            int changed, int defaults) {
        ViewComposables.toggle(composer, checked, onCheckedChange, modifier, (defaults & 8) != 0 || enabled);
    }
}
