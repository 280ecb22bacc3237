/*
 * Stores the saved frame of a suspended call, used in one of two ways. Built with an InputNode, it
 * re-enters InputNode.process; built with a SuspendingOwner, it re-enters that owner's execute.
 * Whether executeOwner is null decides which. The remaining fields keep locals between
 * suspensions.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {

// Fields
    public final InputNode source;
    public InputScope owner;
    public ClickEvent event;
    public Object result;
    public int label;

    public SuspendingContinuation(InputNode source, Continuation2 completion) {
        super(completion);
        this.source = source;
        // Leaving executeOwner null sends invokeSuspend to InputNode.process.
        this.executeOwner = null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The frame of SuspendingOwner.execute (the other class of this name) re-enters there.
        if (this.executeOwner != null) {
            return resumeExecute(result);
        }
        this.result = result;
        this.label = this.label | -2147483648;
        return InputNode.process(this.source, null, this);
    }

    public long savedLong;
    public Action savedAction;
    public MutableRef savedFlow;
    public Object savedResult;
    public int labelBits;
    public final SuspendingOwner executeOwner;

    public SuspendingContinuation(SuspendingOwner elementwiseScopeOwner, Continuation2 continuation) {
        super(continuation);
        this.source = null;
        this.executeOwner = elementwiseScopeOwner;
    }

    private Object resumeExecute(Object obj) {
        this.savedResult = obj;
        // The sign bit marks the call as a resumption, so execute continues from the saved state.
        this.labelBits |= Integer.MIN_VALUE;
        return this.executeOwner.execute(0L, null, this);
    }
}
