/*
 * Continuation for AccountSession.runRetried. On resume it stores the result, sets the sign bit of
 * label to mark a resumption, and calls runRetried again with itself.
 */
package unnamed;

public final class SourceContinuation extends BaseContinuation {
    public Object firstState;
    public Object result;
    public int label;
    public final AccountSession owner;

    public SourceContinuation(AccountSession session, BaseContinuation baseContinuation) {
        super(baseContinuation);
        owner = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.runRetried(null, this);
    }
}
