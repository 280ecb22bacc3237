/*
 * Continuation for a suspending call on owner. invokeSuspend stores the result, sets the sign bit
 * of label, and re-enters owner.suspendWith with this continuation.
 */
package unnamed;

public final class SuspendingContinuation2 extends BaseContinuation {
    public int label;
    public Object result;
    public final SuspensionOwner owner;

    public SuspendingContinuation2(SuspensionOwner owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.suspendWith(null, this);
    }
}
