package unnamed;

/* Stand-in name for androidx.compose.foundation.layout.LayoutWeightElement (RowScope.weight) as the settings rows build it: a WeightImpl. */
public final class Padding extends WeightImpl {
    public Padding(float weight, boolean fill) {
        super(weight, fill);
    }
}
