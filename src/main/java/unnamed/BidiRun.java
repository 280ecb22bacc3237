/*
 * Stores one directional text run as a value, with equality, hashing and text form all built from
 * start, end and the RTL flag.
 */
package unnamed;

/**
 * Represents a run of text with the same directionality.
 */
public final class BidiRun {
    public final int start;

    public final int end;

    public final boolean isRtl;

    public BidiRun(int i, int i2, boolean z) {
        this.start = i;
        this.end = i2;
        this.isRtl = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }
        BidiRun bidirun = (BidiRun) obj;
        if (this.start != bidirun.start) {
            return false;
        }
        if (this.end != bidirun.end) {
            return false;
        }
        return this.isRtl == bidirun.isRtl;
    }

    @Override
    public final int hashCode() {
        // The fields are combined with multiplier 31, and 1231 or 1237 are the values
        // Boolean.hashCode gives for true and false. For example, start 2, end 5, RTL gives
        // (2*31+5)*31+1231 = 3308.
        return (((this.start * 31) + (this.end)) * 31) + (this.isRtl ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder intpairbuilder = ChannelQueries.buildIntPairBuilder(this.start, this.end, "BidiRun(start=", ", end=", ", isRtl=");
        intpairbuilder.append(this.isRtl);
        intpairbuilder.append(')');
        return intpairbuilder.toString();
    }
}
