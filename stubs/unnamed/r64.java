package unnamed;

/* Stand-in name (obfuscated) for WindowInsets: the stand-in draws on the whole window, so they are empty. */
public final class r64 {
    public static final r64 NONE = new r64();

    private r64() {
    }
}
