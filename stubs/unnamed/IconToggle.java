package unnamed;

/**
 * Stand-in for the icon toggle (an IconToggleButton's content) under the name its callers use: the
 * app's named icon with its label as the description, in the given tint while checked and faded
 * (38 % of the tint) while not (see ViewComposables.icon).
 */
public final class IconToggle {
    private IconToggle() {
    }

    public static void show(String icon, String label, boolean checked, int cornerStyle, long tint, Composer composer, int changed) {
        ViewComposables.icon(composer, icon, label, ModifierList.EMPTY, checked ? tint : ViewColors.withAlpha(tint, 0.38f));
    }
}
