/*
 * Continuation frame for the suspending TimedTasks.execute: invokeSuspend stores the resumed
 * result, marks label, and re-enters execute with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.LongRef;

public final class ScopeContinuation extends Continuation2 {
    public TaskHandle handle;
    public LongRef elapsed;
    public Object result;
    public int label;
    public ScopeContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so label 1 becomes 0x80000001 and
        // its lower bits survive.
        this.label |= Integer.MIN_VALUE;
        return TimedTasks.execute(null, 0L, this);
    }
}
