/*
 * Immutable pair of horizontal and vertical float insets with value equality: equals compares each
 * field through Dp.b, and toString prints both through Dp.c.
 */
package unnamed;

public final class ControlInsets {
    public final float horizontal;
    public final float vertical;

    
    public ControlInsets(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
    
    @Override
    public final int hashCode() {
        // Combines the raw bit patterns as vertical plus 31 times horizontal, with int overflow
        // wrapping; both fields at 0.0f give 0.
        return Float.floatToIntBits(this.vertical) + (Float.floatToIntBits(this.horizontal) * 31);
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ControlInsets) {
                ControlInsets insets = (ControlInsets) other;
                
                if (Dp.b(this.horizontal, insets.horizontal) && Dp.b(this.vertical, insets.vertical)) {
                    return true;
                }
            }
            
            return false;
        } else {
            return true;
        }
    }
    
    @Override
    public final String toString() {
        return CanvasUtils.concat("DortavanControlInsets(horizontal=", Dp.c(this.horizontal), ", vertical=", Dp.c(this.vertical), ")");
    }
}
