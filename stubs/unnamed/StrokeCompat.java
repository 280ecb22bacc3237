package unnamed;

/* Stand-in name for WindowInsets.only(sides) as the player's top bar builds it: lt1. */
public final class StrokeCompat extends lt1 {
    public StrokeCompat(r64 insets, int sides) {
        super(insets, sides);
    }
}
