package unnamed;

/* Stand-in holder of the material RadioButton composable under this name: ViewComposables' toggle, checked when selected. */
public final class RadioButtons {
    private RadioButtons() {
    }

    public static void radioButton(boolean selected, Object onClick, boolean enabled, Object colors, Composer composer, int changed) {
        ViewComposables.toggle(composer, selected, onClick, null, onClick != null);
    }
}
