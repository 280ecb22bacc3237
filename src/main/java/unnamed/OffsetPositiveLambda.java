/*
 * A suspend lambda of arity 2 that takes a float and answers whether it is above zero without ever
 * suspending. invoke unboxes the Number argument, create builds a fresh instance holding it in
 * offset, and invokeSuspend returns the comparison boxed as a Boolean.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class OffsetPositiveLambda extends SuspendLambda implements Function2 {
    public float offset;

    @Override
    public final Object invoke(Object value, Object continuationArg) {
        float floatValue = ((Number) value).floatValue();
        Continuation continuation = (Continuation) continuationArg;
        return ((OffsetPositiveLambda) create(floatValue, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        OffsetPositiveLambda lambda = new OffsetPositiveLambda(2, continuation);
        lambda.offset = ((Number) value).floatValue();
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Zero and negative offsets give false, and so does NaN, since every comparison with NaN
        // is false.
        return offset > 0.0F;
    }

    public OffsetPositiveLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
