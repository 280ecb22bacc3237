package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour, text and node members call ViewModifiers, ViewColors, ViewComposables and ViewNode, the poster the app's ScreenComponents.posterImage. */
public final class Widgets {
    private Widgets() {
    }

    public static ViewPolicy ratingTag(Object a0, Object a1, Composer a2, int a3) {
        return ViewPolicy.rowOrColumn(a0, a1);
    }

    public static void actionButton(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Composer a7, int a8, int a9) {
        ViewComposables.button(a7, a0, a1, (a9 & 4) != 0 || a2, a3, a4, null, a5, a6);
    }

    public static ModifierList tagged(Object a0, String a1) {
        return ViewModifiers.testTag(a0, a1);
    }

    /* The app's screen container (HomeUiKt.ScreenContainer) under this name. */
    public static void screenContainer(boolean modifierDefault, boolean alignmentDefault, Object content, Composer c, int changed, int defaults) {
        HomeUiKt.ScreenContainer(modifierDefault, alignmentDefault, content, c, changed, defaults);
    }

    /* The other version's library card pieces as SettingsContent kind 1 draws them: the poster (the app's poster image), the language tag as text, the playing badge and the pin as boxes. */
    public static void posterImage(String url, Object modifier, Object contentScale, String fallbackType, boolean rounded, Object placeholder,
            String type, Composer composer, int changed, int defaults) {
        ScreenComponents.posterImage(url == null ? "" : url, ViewModifiers.then(modifier, null), composer, 0);
    }

    public static void languageTag(String language, Object modifier, boolean compact, Composer composer, int changed, int defaults) {
        ViewComposables.text(composer, language, modifier, 0L, TextUnits.UNSPECIFIED, null, 0, 1, 2, null);
    }

    public static void playingBadge(Object modifier, Composer composer, int changed, int defaults) {
        ViewComposables.box(composer, modifier, null, null);
    }

    public static void pinIcon(Object modifier, Composer composer, int changed) {
        ViewComposables.box(composer, modifier, null, null);
    }
}
