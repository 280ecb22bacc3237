package unnamed;

/* Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight): a one-element modifier giving the node's view a LinearLayout weight. */
public class WeightImpl extends ModifierList.Element {
    public final float weight;
    public final boolean fill;

    public WeightImpl(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    void applyTo(ModifierList.Layout layout) {
        layout.weight = weight;
    }

    @Override
    Object[] key() {
        return new Object[]{weight, fill};
    }
}
