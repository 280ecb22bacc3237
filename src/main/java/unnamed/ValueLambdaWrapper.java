/*
 * A one-argument function whose behaviour depends on index. Cases 0 and 1 unbox a Boolean and call
 * valueSource. Case 2 turns valueSource's number into a series entry applied to a Connection.
 * Every other index returns valueSource's result as Dp.
 */
package unnamed;

import kotlin.Unit;

public final class ValueLambdaWrapper implements Coroutine {

    public final int index;
    public final Lambda0 valueSource;

    public ValueLambdaWrapper(int index, Lambda0 valueSource) {
        this.index = index;
        this.valueSource = valueSource;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        Lambda0 valueSource = this.valueSource;
        switch (this.index) {
            case 0: {
                ((Boolean) value).booleanValue();
                // The unboxing above still throws on a null or non-Boolean argument, even though
                // its value is discarded.
                valueSource.invoke();
                return unit;
            }
            case 1: {
                ((Boolean) value).booleanValue();
                valueSource.invoke();
                return unit;
            }
            case 2: {
                Connection connection = (Connection) value;
                Object current = valueSource.invoke();
                // NaN counts as no value
                Float fraction = (Float) (Float.isNaN(((Number) current).floatValue()) ? null : current);
                // For example, 0.5 gives a fraction of 0.5 and NaN gives 0. Either way the entry
                // gets weight 1.
                float weightFraction = fraction != null ? fraction.floatValue() : 0.0F;
                Weight weight = new Weight(1.0F);
                SeriesEntry entry = new SeriesEntry(weightFraction, weight);
                connection.apply(Fields.SERIES_ENTRY, entry);
                return unit;
            }
            default: {
                return (Dp) valueSource.invoke();
            }
        }
    }
}
