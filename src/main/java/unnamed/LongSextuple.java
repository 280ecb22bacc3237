/*
 * Immutable group of six longs compared and hashed field by field, so it can serve as a value key.
 * Both methods walk the fields in declaration order from first to sixth; equality relies on c00.d
 * for each pair and hashing on c00.j and kw0.t, so values c00.d calls equal must also agree under
 * those hash helpers.
 */
package unnamed;

public final class LongSextuple {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;

    public LongSextuple(long first, long second, long third, long fourth, long fifth, long sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof LongSextuple)) return false;
        LongSextuple otherSextuple = (LongSextuple) other;
        // Stops at the first pair c00.d rejects.
        if (!c00.d(this.first, otherSextuple.first)) return false;
        if (!c00.d(this.second, otherSextuple.second)) return false;
        if (!c00.d(this.third, otherSextuple.third)) return false;
        if (!c00.d(this.fourth, otherSextuple.fourth)) return false;
        if (!c00.d(this.fifth, otherSextuple.fifth)) return false;
        return c00.d(this.sixth, otherSextuple.sixth);
    }

    /**
     * The multiplier 31 is folded in between fields, and the sixth field is added without it.
     */
    public final int hashCode() {
        int hash = c00.j(this.first) * 31;
        int withSecond = kw0.t(this.second, hash, 31);
        int withThird = kw0.t(this.third, withSecond, 31);
        int withFourth = kw0.t(this.fourth, withThird, 31);
        int withFifth = kw0.t(this.fifth, withFourth, 31);
        return c00.j(this.sixth) + withFifth;
    }
}
