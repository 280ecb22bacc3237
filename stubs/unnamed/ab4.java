package unnamed;

/* Stand-in name (obfuscated) for the player screen's safe-area insets in dp: a horizontal, b vertical. */
public final class ab4 {
    public final float a;
    public final float b;

    public ab4(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
