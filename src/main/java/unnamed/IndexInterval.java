/*
 * Immutable pair of start and end indices, checked when it is built, with value equality over both
 * fields.
 */
package unnamed;

public final class IndexInterval {
    public final int start;
    public final int end;

    /**
     * Fields are assigned before the checks. Preconditions2.fail is called for start < 0 and,
     * separately, for end < start, so start == end (an empty interval) passes both checks.
     */
    public IndexInterval(int start, int end) {
        this.start = start;
        this.end = end;
        boolean isNonNegativeStart = start >= 0;
        if (!isNonNegativeStart) {
            Preconditions2.fail("negative start index");
        }
        boolean isEndGreaterThanStart = end >= start;
        if (!isEndGreaterThanStart) {
            Preconditions2.fail("end index greater than start");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexInterval)) {
            return false;
        }
        IndexInterval otherInterval = (IndexInterval) other;
        if (this.start != otherInterval.start) {
            return false;
        }
        return this.end == otherInterval.end;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * start + end, so (2, 5) hashes to 67; equal intervals get equal hashes,
        // as equals requires.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return MathUtils.concat("Interval(start=", this.start, ", end=", this.end, ")");
    }
}
