package unnamed;

/** Stand-in for Compose's key hash update under the name its callers use: see Updater. */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }
}
