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
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit (Integer.MIN_VALUE) of label flags a resume before InputNode.process
        // is re-entered with this continuation.
        this.label = this.label | -2147483648;
        return InputNode.process(this.source, null, this);
    }
}
