package unnamed;

/* Stands in for Compose graphics' Rgb colour space as its clamped transfer functions read it: unclamped oetf (inner), eotf (outer), range. */
public final class RangeMapping {
    public final DoubleOperator inner;
    public final DoubleOperator outer;
    public final double min;
    public final double max;

    public RangeMapping(DoubleOperator inner, DoubleOperator outer, double min, double max) {
        this.inner = inner;
        this.outer = outer;
        this.min = min;
        this.max = max;
    }
}
