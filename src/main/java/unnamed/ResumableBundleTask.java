/*
 * Continuation frame for Repository.run: each resume stores the result, sets the top bit of state
 * and calls run again with this object as its continuation, so the fields keep their values
 * between calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableBundleTask extends Continuation2 {
    public Repository repository;
    public MutableRef firstRef;
    public ScrollOffset scrollOffset;
    public TimerOwner timerOwner;
    public MutableRef secondRef;
    public Object result;
    public int state;

    public ResumableBundleTask(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return Repository.run(null, null, null, null, null, 0L, this);
    }
}
