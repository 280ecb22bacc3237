package unnamed;

/** Stand-in for Compose's Icon under the names its callers use: the app's named icon (see UiUtils.icon). */
public final class PlayerHelpers {
    private PlayerHelpers() {
    }

    public static void icon(String name, Object modifier, Object tint, Composer composer, int changed, int defaults) {
        UiUtils.icon(name, modifier, tint, composer, changed, defaults);
    }

    public static void displayTextBlock(String name, Object modifier, Object tint, Composer composer, int changed, int defaults) {
        UiUtils.icon(name, modifier, tint, composer, changed, defaults);
    }

    // The settings page's name for the same named icon.
    public static void a(String name, Object modifier, Object tint, Composer composer, int changed, int defaults) {
        icon(name, modifier, tint, composer, changed, defaults);
    }
}
