/*
 * Resumes a GridState suspend call: invokeSuspend stores the result, sets the sign bit of label,
 * and re-enters GridState.resume with 0 and this continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
    public int label;
    public Object result;
    public final GridState stateMachine;

    public SuspendContinuation2(GridState gridState, Continuation2 continuation2) {
        super(continuation2);
        this.stateMachine = gridState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.resume(0, this);
    }
}
