package unnamed;

/* Stand-in holder of Compose runtime helpers under this name (obfuscated or renamed): each member calls the one implementation (Updater, Effects). */
public final class xs1 {
    private xs1() {
    }

    public static void A(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /* Spacer(modifier). */
    public static void a(Composer composer, Object modifier) {
        ViewComposables.spacer(composer, modifier);
    }
}
