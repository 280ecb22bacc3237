/*
 * For kind 0, returns true when the owner's current value differs from its initial value or its
 * timer holds a last time, and otherwise returns the busy flag. Any other kind returns
 * owner.compute().
 */
package unnamed;

public final class StateSupplier implements Action {
    public final int kind;
    public final FactorySource owner;

    public StateSupplier(FactorySource owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object run() {
        return switch (this.kind) {
            case 0 -> {
                FactorySource s = this.owner;
                if (!CoroutineHelper2.valuesEqual(s.current.getValue(), s.initial())) {
                    yield true;
                }
                // Long.MIN_VALUE stands for no time recorded, so any other value counts.
                if (s.timer.lastTime() != Long.MIN_VALUE) {
                    yield true;
                }
                yield (Boolean) s.busy.getValue();
            }
            default -> this.owner.compute();
        };
    }
}
