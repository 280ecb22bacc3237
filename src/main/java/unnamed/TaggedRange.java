/*
 * An item with start and end offsets and a string tag. A start greater than end is rejected
 * through RangeChecks, and start equal to end is allowed. Equality compares all four fields, and
 * the hash combines them with multiplier 31. The three-argument constructor uses an empty tag.
 */
package unnamed;

public final class TaggedRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public TaggedRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // The fields are already assigned when this check runs.
        if (!(start <= end)) {
            RangeChecks.reject("Reversed range is not supported");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaggedRange)) {
            return false;
        }
        TaggedRange otherRange = (TaggedRange) other;
        if (!Preconditions.equal(this.item, otherRange.item)) {
            return false;
        }
        if (this.start != otherRange.start) {
            return false;
        }
        if (this.end != otherRange.end) {
            return false;
        }
        if (!Preconditions.equal(this.tag, otherRange.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object object = this.item;
        int result;
        if (object == null) {
            result = 0;
        } else {
            result = object.hashCode();
        }
        // Example: a null item with start 2, end 5 and tag "a" gives 0*31+2 = 2, then 2*31+5 = 67,
        // then 67*31+97 = 2174.
        result = result * 31 + this.start;
        result = result * 31 + this.end;
        // A null item hashes to 0, but tag is dereferenced directly, so it must be non-null here.
        result = result * 31 + this.tag.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ')';
    }

    public TaggedRange(Object item, int start, int end) {
        this(item, start, end, "");
    }
}
