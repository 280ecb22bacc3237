package unnamed;

/* Stand-in for androidx.compose.ui.text.style.TextGeometricTransform: horizontal scale and skew of the glyphs. */
public final class TextGeometricTransform {
    public final float scaleX;
    public final float skewX;

    /**
     * Unlike Compose's constructor, neither argument defaults here (Compose uses scaleX 1, skewX
     * 0).
     */
    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform t = (TextGeometricTransform) other;
        return Float.compare(t.scaleX, scaleX) == 0 && Float.compare(t.skewX, skewX) == 0;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(scaleX) * 31 + Float.floatToIntBits(skewX);
    }
}
