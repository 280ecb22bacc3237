package unnamed;

/* Stand-in holder of the composer checks the inlined layouts call: the key hash and the applier failure (Updater's). */
public final class ComposerChecks {
    private ComposerChecks() {
    }

    public static long compositeKeyHash(Composer composer) {
        return Updater.currentKeyHash(composer);
    }

    public static void invalidApplier() {
        Updater.invalidApplier();
    }
}
