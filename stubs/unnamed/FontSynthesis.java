package unnamed;

/* Stand-in for androidx.compose.ui.text.font.FontSynthesis: which of weight (1) and style (2) the platform may fake. */
public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesis && ((FontSynthesis) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
