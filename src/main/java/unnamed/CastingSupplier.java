/*
 * Reads a value from the source and returns it as a MouseWheelScrollDelta for kind 0 or as a
 * ScrollDelta for any other kind. A FailureMarker is first turned into null, so a failure reaches
 * the caller as null instead of a cast error.
 */
package unnamed;

public final class CastingSupplier implements Action {
    public final int kind;
    public final ValueSource source;

    public CastingSupplier(ValueSource valueSource, int i) {
        this.kind = i;
        this.source = valueSource;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        ValueSource valueSource = this.source;
        switch (i) {
            case 0: {
                Object value = valueSource.getValue();
                if (value instanceof FailureMarker) {
                    value = null;
                }
                return (MouseWheelScrollDelta) value;
            }
            default: {
                Object value = valueSource.getValue();
                if (value instanceof FailureMarker) {
                    value = null;
                }
                return (ScrollDelta) value;
            }
        }
    }
}
