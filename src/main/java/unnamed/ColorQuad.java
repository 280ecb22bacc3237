/*
 * Immutable value of four packed long colours, compared and hashed component by component through
 * ColorOps rather than by raw long equality.
 */
package unnamed;

public final class ColorQuad {
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;

    public ColorQuad(long color1, long color2, long color3, long color4) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ColorQuad)) {
            return false;
        }
        ColorQuad quad = (ColorQuad) other;
        // All four components must match; the && chain stops at the first pair that differs.
        return ColorOps.equalsColor(this.color1, quad.color1) && ColorOps.equalsColor(this.color2, quad.color2) && ColorOps.equalsColor(this.color3, quad.color3) && ColorOps.equalsColor(this.color4, quad.color4);
    }

    @Override
    public final int hashCode() {
        // The hash starts as color1's hash times 31, folds color2 and then color3 in through
        // mixHash, and adds color4's hash last with no further multiply.
        int hash = ColorOps.colorHash(this.color1) * 31;
        int hash2 = Helpers.mixHash(this.color2, hash, 31);
        int hash3 = Helpers.mixHash(this.color3, hash2, 31);
        return ColorOps.colorHash(this.color4) + hash3;
    }
}
