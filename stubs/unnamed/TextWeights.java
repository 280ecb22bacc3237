package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour, text and button members call ViewModifiers, ViewColors and ViewComposables. */
public final class TextWeights {
    private TextWeights() {
    }

    /* The body text weight (FontWeight.Normal). */
    public static final FontWeights body = FontWeights.bodyWeight;
    // The account card's font weights.
    public static final FontWeights mediumWeight = FontWeights.medium;
    public static final FontWeights strongWeight = FontWeights.bold;
}
