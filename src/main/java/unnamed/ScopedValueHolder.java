/*
 * Wraps a HeldValue as a NodeOperator whose any and fold each apply the given function once to
 * this holder, and whose then chains through ChannelQueries.andThen.
 */
package unnamed;

public final class ScopedValueHolder implements NodeOperator {
    public final HeldValue value;
    public final int variant;

    @Override
    public final boolean any(ActionBlock predicate) {
        switch (this.variant) {
        }
        // The predicate must return a Boolean; any other type fails the cast.
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

    @Override
    public final Object fold(SuspendFunction operation, Object initial) {
        switch (this.variant) {
            case 0:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final ChainableModifier then(ChainableModifier other) {
        int variant = this.variant;
        return ChannelQueries.andThen(this, other);
    }

    public ScopedValueHolder(HeldValue value, int variant) {
        this.variant = variant;
        this.value = value;
    }
}
