/*
 * A continuation that, when resumed, stores the result, marks label and calls
 * RepositoryQueries.fetch again with the same scope and itself as the continuation.
 */
package unnamed;

public final class ExecutionContinuation extends BaseContinuation {
    public final CategoryRepository scope;
    public String name;
    public Object result;
    public long offset;
    public CategoryRepository upstream;
    public int label;

    public ExecutionContinuation(CategoryRepository scope, BaseContinuation completion) {
        super(completion);
        this.scope = scope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only bit 31 is set here; the lower bits of label are kept as they were.
        this.label |= Integer.MIN_VALUE;
        return RepositoryQueries.fetch(this.scope, null, 0L, this);
    }
}
