package unnamed;

/* Stand-in name for LayoutWeightElement (RowScope/ColumnScope.weight) as its callers name it: the UI stand-in's weight element. */
public class WeightModifier extends WeightImpl {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
