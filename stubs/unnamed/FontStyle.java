package unnamed;

/* Stand-in for androidx.compose.ui.text.font.FontStyle: 0 normal, 1 italic. */
public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyle && ((FontStyle) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    /**
     * Unknown values print Normal here; Compose prints Invalid.
     */
    @Override
    public String toString() {
        return value == 1 ? "Italic" : "Normal";
    }
}
