/*
 * Wraps a RangeMapping as a double operator whose id picks the order of clamping and mapping. Id 0
 * applies the inner operator and then clamps its output to the mapping's min and max. Any other id
 * clamps the input first and then applies the outer operator.
 */
package unnamed;

public final class DoubleTransform implements DoubleOperator {
    public final int id;
    public final RangeMapping mapping;

    @Override
    public final double evaluate(double d) {
        int i = this.id;
        RangeMapping rangeMapping = this.mapping;
        switch (i) {
            case 0:
                // Output-side clamp, so callers always get a value within min..max, whatever inner
                // returns.
                return Assertions.clamp(rangeMapping.inner.evaluate(d), rangeMapping.min, rangeMapping.max);
            default:
                // Input-side clamp, so outer never sees an argument outside min..max. Its result
                // is not clamped.
                return rangeMapping.outer.evaluate(Assertions.clamp(d, rangeMapping.min, rangeMapping.max));
        }
    }

    public DoubleTransform(RangeMapping rangeMapping, int i) {
        this.id = i;
        this.mapping = rangeMapping;
    }
}
