/*
 * Action that reads its state source and derives a value chosen by kind. Kinds 0 and 1 wrap the
 * packed value of an Offset in a new Offset, kinds 2 and 3 report whether a number is above zero,
 * and any other kind returns a ratio's numerator divided by its denominator.
 */
package unnamed;

public final class ValueProducer implements Action {
    public final int kind;
    public final StateSource state;

    public ValueProducer(StateSource state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object compute() {
        switch(this.kind) {
            case 0: {
                Offset offset = new Offset(((Offset)this.state.getValue()).packedValue);
                return offset;
            }
            case 1: {
                TwoWayConverter converter = OffsetDefaults.converter;
                Offset offset = new Offset(((Offset)this.state.getValue()).packedValue);
                return offset;
            }
            case 2: {
                return ((Number)this.state.getValue()).floatValue() > 0.0F;
            }
            case 3: {
                return ((Number)this.state.getValue()).floatValue() > 0.0F;
            }
            default: {
                // This is float division: 3 over 4 gives 0.75, and a zero denominator yields
                // infinity or NaN instead of throwing.
                return (float)((Ratio)this.state.getValue()).numerator / (float)((Ratio)this.state.getValue()).denominator;
            }
        }
    }
}
