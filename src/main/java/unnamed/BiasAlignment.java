/*
 * Places content of one size inside a larger space by turning a horizontal and a vertical bias
 * into an offset. The result is packed the same way as the sizes. A bias of -1 gives offset 0, a
 * bias of 0 centres the content, and a bias of 1 pushes it to the far edge. Equality, hashing and
 * the text form all use only the two bias fields.
 */
package unnamed;

public class BiasAlignment implements ValueCombiner {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    // Sizes are packed with the width in the upper and the height in the lower 32 bits.
    @Override
    public final long combine(long size, long space, ComponentSize layoutDirection) {
        // This is half the free height. It goes negative when the content is taller than the
        // space, which puts the offset above the top edge.
        float halfHeight = ((int) (space & 0xffffffffL) - (int) (size & 0xffffffffL)) / 2.0F;
        float horizontalBias = this.horizontalBias;
        // Any direction other than Ltr mirrors the horizontal bias. Example: bias 1, space width
        // 100 and content width 40 give (1+1)*30 = 60 for Ltr and (-1+1)*30 = 0 otherwise.
        float x = ((layoutDirection != ComponentSize.Ltr ? horizontalBias * -1.0F : horizontalBias) + 1.0F) * (((int) (space >> 32) - (int) (size >> 32)) / 2.0F);
        float y = (1.0F + this.verticalBias) * halfHeight;
        int roundedX = Math.round(x);
        // y is masked to its low 32 bits before the OR, so a negative y's sign extension cannot
        // overwrite x in the upper half.
        return Math.round(y) & 0xffffffffL | (long) roundedX << 32;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment other = (BiasAlignment) obj;
        if (Float.compare(this.horizontalBias, other.horizontalBias) != 0) {
            return false;
        }
        if (Float.compare(this.verticalBias, other.verticalBias) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the raw bit patterns, so values that Float.compare treats as equal also hash
        // equally.
        return Float.floatToIntBits(this.verticalBias) + (Float.floatToIntBits(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
    }
}
