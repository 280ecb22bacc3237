package unnamed;

/* Stand-in name for androidx.compose.foundation.layout.LayoutWeightElement (RowScope.weight) as the language list builds it: a WeightImpl. */
public final class LayoutWeight extends WeightImpl {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
