package unnamed;

/* Stand-in for the grid's scroll job (a suspend lambda of the grid state and its items) under the name its callers use. */
public final class TransactionRunner extends SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final GridState grid;
    public final java.util.List items;
    public final int kind;

    public TransactionRunner(GridState grid, java.util.List items, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.grid = grid;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new TransactionRunner(grid, items, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TransactionRunner) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // Scrolls the grid to its first item.
    @Override
    public Object invokeSuspend(Object result) {
        grid.scrollToItem(0, 0, this);
        return kotlin.Unit.INSTANCE;
    }
}
