/*
 * Runs the source action for an input, picked by kind. Kinds 0 to 3 and 6 cast the input, call
 * compute only for its effects and return Unit. Kinds 4 and 5 publish the computed Float as a
 * progress range on a semantics scope. Other kinds return the computed value as a SeekPosition.
 */
package unnamed;

import kotlin.Unit;

public final class ValueSetterLambda implements ActionBlock {

    public final int kind;
    public final Action source;

    public ValueSetterLambda(int kind, Action source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                SeekPosition position = (SeekPosition) input;
                this.source.compute();
                return Unit.INSTANCE;
            case 1:
                SeekPosition position2 = (SeekPosition) input;
                this.source.compute();
                return Unit.INSTANCE;
            case 2:
                ((Boolean) input).booleanValue();
                this.source.compute();
                return Unit.INSTANCE;
            case 3:
                ((Boolean) input).booleanValue();
                this.source.compute();
                return Unit.INSTANCE;
            case 4:
            case 5:
                ClipboardScope scope = (ClipboardScope) input;
                Object result = this.source.compute();
                // NaN progress is reported as 0
                Float valueOf = (Float) (!Float.isNaN(((Number) result).floatValue()) ? result : null);
                // For example, a computed 0.4 gives a SeriesEntry of 0.4 with Weight 1.0, and NaN
                // gives 0.0 with the same weight.
                SemanticsHelpers.setProgressRange(scope, new SeriesEntry(valueOf != null ? valueOf.floatValue() : 0.0f, new Weight(1.0f)));
                return Unit.INSTANCE;
            case 6:
                ((String) input).getClass();
                this.source.compute();
                return Unit.INSTANCE;
            default:
                Density density = (Density) input;
                return (SeekPosition) this.source.compute();
        }
    }
}
