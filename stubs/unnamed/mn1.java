package unnamed;

/* Stand-in name (obfuscated) for LayoutWeightElement (RowScope/ColumnScope.weight): the UI stand-in's weight element. */
public class mn1 extends WeightImpl {
    public mn1(float weight, boolean fill) {
        super(weight, fill);
    }
}
