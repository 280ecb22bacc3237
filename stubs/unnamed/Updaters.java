package unnamed;

/* Stand-in holder of Compose runtime helpers under this name (obfuscated or renamed): each member calls the one implementation (Updater, Effects). */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void reconcile(Composer composer) {
        Updater.reconcile(composer);
    }

    public static void updateKeyHash(Composer composer) {
        Updater.reconcile(composer);
    }

    public static void updateNode(Composer composer) {
        Updater.reconcile(composer);
    }
}
