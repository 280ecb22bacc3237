/*
 * Suspend lambda that sets a FloatProvider's current controller value and its target value to the
 * same converted value. invoke makes a fresh copy bound to the given continuation and runs it at
 * once; invokeSuspend prepares the provider, converts the stored value, and writes the result into
 * both states.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateUpdateContinuation extends SuspendLambda implements ActionBlock {
    public final FloatProvider owner;
    public final Object value;

    public StateUpdateContinuation(FloatProvider owner, Object value, Continuation continuation) {
        super(1, continuation);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object invoke(Object continuation) {
        StateUpdateContinuation next = (StateUpdateContinuation) create((Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        next.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new StateUpdateContinuation(this.owner, this.value, continuation);
}

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        FloatProvider provider = this.owner;
        FloatProvider.prepare(provider);
        Object a = FloatProvider.convert(provider, this.value);
        provider.controller.currentValue.setValue(a);
        provider.targetValue.setValue(a);
        return Unit.INSTANCE;
    }
}
