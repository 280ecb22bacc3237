package unnamed;

/* Stand-in name for Room's withTransaction block as a coroutine body (scope, continuation): it runs the caller's block. */
public final class TransactionBlockContext implements SuspendFunction {
    public final Object completion;
    public final ActionBlock block;

    public TransactionBlockContext(Object completion, ActionBlock block) {
        this.completion = completion;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(continuation);
    }
}
