/*
 * Continuation frame for a suspend call. On resume it stores the result, sets the sign bit of
 * label to mark the resumption, and re-enters ScreenHelpers.delayThen with a zero delay.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetainedSuspendCall extends Continuation2 {

    public Object result;

    public int label;

    public Holder holder;

    public RetainedSuspendCall(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ScreenHelpers.delayThen(0L, null, this);
    }
}
