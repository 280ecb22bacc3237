package unnamed;

/* Stand-in for androidx.compose.ui.text.style.BaselineShift: the shift as a multiple of the font's ascent (0.5 superscript). */
public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BaselineShift && Float.compare(((BaselineShift) other).multiplier, multiplier) == 0;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(multiplier);
    }
}
