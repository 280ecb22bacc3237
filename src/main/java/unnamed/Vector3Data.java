/*
 * Three-float vector under the VectorBase contract, with indices 0, 1 and 2 mapped to x, y and z.
 * getValue returns 0 for any other index, and setValue ignores it. newInstance and reset both
 * yield a zero vector, and getSize is always 3.
 */
package unnamed;

public final class Vector3Data extends VectorBase {
    public float x;
    public float y;
    public float z;

    public Vector3Data(float v1, float v2, float v3) {
        super();
        this.x = v1;
        this.y = v2;
        this.z = v3;
    }

    @Override
    public final float getValue(int i) {
        switch(i) {
            case 0: {
                return this.x;
            }
            case 1: {
                return this.y;
            }
            case 2: {
                return this.z;
            }
            default: {
                return 0.0f;
            }
        }
    }

    @Override
    public final int getSize() {
        return 3;
    }

    @Override
    public final VectorBase newInstance() {
        return new Vector3Data(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.x = 0.0f;
        this.y = 0.0f;
        this.z = 0.0f;
    }

    @Override
    public final void setValue(int i, float v) {
        switch(i) {
            case 0: {
                this.x = v;
                return;
            }
            case 1: {
                this.y = v;
                return;
            }
            case 2: {
                this.z = v;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if(o instanceof Vector3Data) {
            // Compares the components with ==, so x, y and z must all match.
            return ((Vector3Data)o).x == this.x && ((Vector3Data)o).y == this.y && ((Vector3Data)o).z == this.z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // x's bits times 31 go with y into hashFloat, and z's bits are added to the result.
        return Float.floatToIntBits(this.z) + ChannelQueries.hashFloat(this.y, Float.floatToIntBits(this.x) * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        // Prints as AnimationVector3D, with v1, v2 and v3 showing x, y and z.
        StringBuilder stringBuilder = ChannelQueries.buildFloatPairBuilder("AnimationVector3D: v1 = ", this.x, ", v2 = ", this.y, ", v3 = ");
        stringBuilder.append(this.z);
        return stringBuilder.toString();
    }
}
