package unnamed;

/* Stand-in name (obfuscated) for Compose's requirePrecondition failure: a throws IllegalArgumentException with the message. */
public final class jf1 {
    private jf1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
