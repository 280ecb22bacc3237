package unnamed;

/* Stand-in for Kotlin's range builders (kotlin.ranges.RangesKt) under the name its callers use. */
public final class RangeOps {
    private RangeOps() {
    }

    // until: from up to but not including to.
    public static IndexRange until(int from, int to) {
        return new IndexRange(from, to - 1);
    }
}
