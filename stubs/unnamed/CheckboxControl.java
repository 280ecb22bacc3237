package unnamed;

/* Stand-in for androidx.compose.material3.Checkbox(checked, onCheckedChange, modifier, enabled, colors) under the name its callers use: ViewComposables.toggle. */
public final class CheckboxControl {
    private CheckboxControl() {
    }

    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        ViewComposables.toggle(composer, checked, onCheckedChange, modifier, (defaults & 8) != 0 || enabled);
    }
}
