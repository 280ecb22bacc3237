/*
 * Continuation that re-enters a suspend function: invokeSuspend records the resumed result, sets
 * the top bit of label and calls ComposeUtils.runSuspend with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeSuspendImpl extends Continuation2 {
    public FlowState flowState;
    public Object result;
    public int label;

    public ResumeSuspendImpl(Continuation p) {
        super(p);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeUtils.runSuspend(null, this);
    }
}
