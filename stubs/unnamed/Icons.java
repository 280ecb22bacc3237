package unnamed;

/* Stand-in name for the app's named icon (UiUtils.icon) as the language list calls it. */
public final class Icons {
    private Icons() {
    }

    public static void icon(String name, Object modifier, Object tint, Composer composer, int changed, int defaults) {
        UiUtils.icon(name, modifier, tint, composer, changed, defaults);
    }
}
