package unnamed;

/* Stand-in name (obfuscated) for WindowInsets.only(sides): the insets it keeps (sides as WindowInsetsSides bits). */
public class lt1 {
    public final r64 insets;
    public final int sides;

    public lt1(r64 insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
