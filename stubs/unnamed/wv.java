package unnamed;

/* Stand-in holder (obfuscated) of theme colors: c = the muted text color. */
public final class wv {
    public static final long c = ColorScheme3.mutedText;

    private wv() {
    }
}
