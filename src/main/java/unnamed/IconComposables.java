package unnamed;

/** The parental PIN dialog's icon (PlaylistDialogContent slot 16, beside its "Parental PIN" and "Enter parental PIN" texts). */
public final class IconComposables {
    private IconComposables() {
    }

    // The settings version of the same lambda bag draws this icon as SettingsComposables kind 11 (the back
    // icon in a centred box, just before its "Parental PIN" and "Enter parental PIN" kinds 12 and 13): it hands on to it.
    public static void Icon(int changed, UiComposer composer) {
        new SettingsComposables(11).j(composer, 0);
    }
}
