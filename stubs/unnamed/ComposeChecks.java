package unnamed;

/* Stands in for the Compose runtime's Layout node checks under this name (key hash to int, applier check, key hash setter): each member calls Updater. */
public final class ComposeChecks {
    private ComposeChecks() {
    }

    public static int keyHashOf(long hash) {
        return Updater.keyHashToInt(hash);
    }

    public static boolean isValidApplier(Object applier) {
        return Updater.isApplier(applier);
    }

    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }
}
