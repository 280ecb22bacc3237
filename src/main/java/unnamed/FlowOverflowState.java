/*
 * Flow-layout overflow state in which every instance equals every other, and whose hash and string
 * are fixed from dy0.Clip with zero counts. measure narrows j with mm1.s for the horizontal axis
 * and sizes each non-null measurable in turn.
 */
package unnamed;

public final class FlowOverflowState {
    public void measure(d12 measurable, d12 measurable2, long j) {
        long m = mm1.s(j, in1.Horizontal);
        if (measurable != null) {
            // O is given e60.g(m) to get the main size; W then gets that size for the other axis,
            // and hh1.a packs the pair.
            int mainSize = measurable.O(e60.g(m));
            long size = hh1.a(mainSize, measurable.W(mainSize));
            new hh1(size);
        }
        if (measurable2 != null) {
            int mainSize = measurable2.O(e60.g(m));
            long size = hh1.a(mainSize, measurable2.W(mainSize));
            new hh1(size);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        return obj instanceof FlowOverflowState;
    }

    public final int hashCode() {
        // Equals the Clip hash times 961, the result of the usual times-31 combining with two zero
        // fields.
        return dy0.Clip.hashCode() * 31 * 31;
    }

    public final String toString() {
        return "FlowLayoutOverflowState(type=" + dy0.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
