package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for Kotlin's SuspendLambda under the obfuscated name its callers use: see SuspendLambda.
 * A lambda writes create as r, invokeSuspend as u and invoke as j; each passes on to the other.
 */
public abstract class vu3 extends SuspendLambda {
    public vu3(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return r(value, completion);
    }

    public Continuation r(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return u(result);
    }

    public Object u(Object result) {
        return invokeSuspend(result);
    }

    public Object j(Object first, Object second) {
        return ((vu3) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }
}
