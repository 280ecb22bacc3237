package unnamed;

/* Stand-in name for the app palette's text colours as the language list reads them: the chosen option's and the others'. */
public final class ColorScheme {
    public static final long selectedText = ViewColors.color(0xFFFFFFFF);
    public static final long unselectedText = ViewColors.color(0xFFC5CAD3);

    /* The fifteen colours of a scheme built from tokens (DefaultValueSupplier), in the order given. */
    public long[] colors;

    private ColorScheme() {
    }

    public ColorScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14) {
        this.colors = new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14};
    }
}
