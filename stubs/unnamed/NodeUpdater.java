package unnamed;

/* Stand-in holder of Compose runtime helpers under this name (obfuscated or renamed): each member calls the one implementation (Updater, Effects). */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void update(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void syncKeyHash(Composer composer) {
        Updater.reconcile(composer);
    }

    public static void endNode(Composer composer) {
        Updater.reconcile(composer);
    }

    public static void finishUpdate(Composer composer) {
        Updater.reconcile(composer);
    }

    /* Spacer(modifier) as the playlist player's bar calls it. */
    public static void Spacer(Composer composer, Object modifier) {
        ViewComposables.spacer(composer, modifier);
    }
}
