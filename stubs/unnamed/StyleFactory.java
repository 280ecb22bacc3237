package unnamed;

/* Stand-in name for the track selector's text style of a size and weight: Styles' one. */
public final class StyleFactory {
    private StyleFactory() {
    }

    public static ViewTextStyle textStyle(int size, Object weight) {
        return Styles.textStyle(size, weight);
    }
}
