/*
 * Immutable pair of floats compared by value. equals checks both fields with FloatEquality.equal,
 * and hashCode folds them with multiplier 31 through ChannelQueries.hashFloat. Equal pairs must
 * hash alike for maps and sets to work.
 */
package unnamed;

public final class FloatPair2 {
    public final float first;
    public final float second;

    public FloatPair2(float first, float second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof FloatPair2)) {
            FloatPair2 other = (FloatPair2) obj;
            if (!FloatEquality.equal(0.0f, 0.0f) || !FloatEquality.equal(0.0f, 0.0f) || !FloatEquality.equal(0.0f, 0.0f) || !FloatEquality.equal(this.first, other.first) || !FloatEquality.equal(this.second, other.second)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The seed is built only from zero constants, so it is the same for every instance; only
        // first and second change the result.
        int hash = ChannelQueries.hashFloat(0.0f, ChannelQueries.hashFloat(0.0f, Float.floatToIntBits(0.0f) * 31, 31), 31);
        int hash2 = ChannelQueries.hashFloat(this.first, hash, 31);
        return ChannelQueries.hashFloat(this.second, hash2, 31);
    }
}
