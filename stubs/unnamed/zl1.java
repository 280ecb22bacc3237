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
}
