package unnamed;

/* Stand-in holder of Compose runtime helpers under this name (obfuscated or renamed): each member calls the one implementation (Updater, Effects). */
public final class zl1 {
    private zl1() {
    }

    public static void Q(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void P(Composer composer) {
        Updater.reconcile(composer);
    }

    /* The app's named icon (name, modifier, tint, composer, changed, defaults): see UiUtils.icon. */
    public static void f(String name, Object modifier, Object tint, Composer composer, int changed, int defaults) {
        UiUtils.icon(name, modifier, tint, composer, changed, defaults);
    }
}
