/*
 * Holds a block that computes a value from a PersistentCompositionLocalMap each time evaluate is
 * called, with nothing cached.
 */
package unnamed;

public final class ComputedValueHolder implements ValueHolder3 {
    public final ActionBlock compute;

    public ComputedValueHolder(ActionBlock actionBlock) {
        this.compute = actionBlock;
    }

    @Override // unnamed.ValueHolder3
    public final Object evaluate(PersistentCompositionLocalMap abstractPersistentHashMap) {
        Object obj = this.compute.invoke(abstractPersistentHashMap);
        return obj;
    }

    @Override
    public final boolean equals(Object other) {
        // Two holders are equal exactly when their blocks are equal, and hashCode uses the same
        // block, so equality follows the block and not any computed value.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComputedValueHolder)) {
            return false;
        }
        ComputedValueHolder computedValueHolder = (ComputedValueHolder) other;
        return CoroutineHelper2.areEqual(this.compute, computedValueHolder.compute);
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ')';
    }
}
