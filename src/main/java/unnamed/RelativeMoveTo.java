/*
 * Path command value holding relative x and y offsets, built with type 3, with equality, hashing
 * and text form from both floats.
 */
package unnamed;

public final class RelativeMoveTo extends PathNode   {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float  arg1, float  arg2) {
        super(3);
        this.dx = arg1;
        this.dy = arg2;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        if(!(object instanceof RelativeMoveTo)) {
            return false;
        }

        // Float.compare counts NaN as equal to NaN and tells 0.0 from -0.0, which matches the
        // floatToIntBits values used in hashCode.
        if(Float.compare(this.dx, ((RelativeMoveTo)object).dx) != 0) {
            return false;
        }

        if(Float.compare(this.dy, ((RelativeMoveTo)object).dy) != 0) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.dx) * 0x1F + Float.floatToIntBits(this.dy);
    }

    @Override
    public final String toString() {
        return "RelativeMoveTo(dx=" + this.dx + ", dy=" + this.dy + ')';
    }
}
