package unnamed;

/** Stand-in for Compose's key hash update (Updater.set with SetCompositeKeyHash) under the name its callers use: see Updater. */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void update(int hash, Composer composer, Object setter, Composer sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }
}
