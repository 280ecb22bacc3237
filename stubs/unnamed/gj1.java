package unnamed;

/* Stand-in holder of Compose runtime helpers under this name (obfuscated or renamed): each member calls the one implementation (Updater, Effects). */
public final class gj1 {
    private gj1() {
    }

    public static long H(Composer composer) {
        return Updater.currentKeyHash(composer);
    }

    public static long G(Composer composer) {
        return Updater.currentKeyHash(composer);
    }

    public static void J() {
        Updater.invalidApplier();
    }
}
