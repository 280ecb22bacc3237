package unnamed;

/* Stand-in name for an R8-merged suspend lambda of Room's transactions (kind 1: the block run inside the transaction of the database). */
public final class TransactionLambda implements ActionBlock {
    public final int kind;
    public final Object completion;
    public final ActionBlock block;
    public final DispatcherConfig database;

    public TransactionLambda(int kind, Object completion, ActionBlock block, DispatcherConfig database) {
        this.kind = kind;
        this.completion = completion;
        this.block = block;
        this.database = database;
    }

    @Override
    public Object invoke(Object continuation) {
        return block.invoke(continuation);
    }
}
