package unnamed;

/* Stands in for Compose's throw helpers (obfuscated): i is throwIllegalStateException (StateErrors), g throwIllegalArgumentException (ArgumentErrors). */
public final class ek {
    private ek() {
    }

    public static void i(String message) {
        StateErrors.fail(message);
    }

    public static void g(String message) {
        ArgumentErrors.fail(message);
    }
}
