package unnamed;

/* Stand-in holder of Compose runtime helpers under this name: each member calls the one implementation (Updater, Effects). */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }
}
