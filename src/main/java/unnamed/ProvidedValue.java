/*
 * Holds one provided value together with its key and flags. resolveValue hands back the stored
 * value unless the instance is composition-local.
 */
package unnamed;

public final class ProvidedValue {
    public final CompositionKey compositionKey;
    public final boolean canOverride;
    public final EmptyContext holder;
    /**
     * The only field that is not final; the constructor always starts it at true.
     */
    public boolean isProvided;
    public final boolean isCompositionLocal;
    public final ActionBlock mode;
    public final Object value;

    public ProvidedValue(CompositionKey state, Object value, boolean isCompositionLocal, EmptyContext matchPathFlags, ActionBlock globalControlTarget, boolean canOverride) {
        this.compositionKey = state;
        this.isCompositionLocal = isCompositionLocal;
        this.holder = matchPathFlags;
        this.mode = globalControlTarget;
        this.canOverride = canOverride;
        this.value = value;
        this.isProvided = true;
    }

    public final Object resolveValue() {
        if (this.isCompositionLocal) {
            return null;
        }
        // A null value outside the composition-local case passes an error message to x30.b and
        // calls AlmostEqualsKt.dumpState before returning null, so callers get null both for local
        // values and for missing ones.
        Object obj = this.value;
        if (obj != null) {
            return obj;
        }
        x30.b("Unexpected form of a provided value");
        AlmostEqualsKt.dumpState();
        return null;
    }
}
