package unnamed;

/* Stand-in name for the app palette's text colours as the language list reads them: the chosen option's and the others'. */
public final class ColorScheme {
    public static final long selectedText = ViewColors.color(0xFFFFFFFF);
    public static final long unselectedText = ViewColors.color(0xFFC5CAD3);

    private ColorScheme() {
    }
}
