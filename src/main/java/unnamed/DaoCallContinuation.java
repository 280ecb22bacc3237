/*
 * A continuation that, on resume, stores the incoming result and sets the highest bit of
 * suspendState. It then re-enters StringBuilders.resumeSuspendingLoad with this object as the
 * continuation, passing null, zeros and false for the other arguments.
 */
package unnamed;

public final class DaoCallContinuation extends BaseContinuation {
    public CategoryRepository dao;
    public String key;
    public long page;
    public long per_page;
    public boolean resumed;
    public Object result;
    public int suspendState;
    public final CategoryRepository repository;

    public DaoCallContinuation(CategoryRepository categoryRepository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.repository = categoryRepository;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return StringBuilders.resumeSuspendingLoad(this.repository, null, 0L, 0L, false, this);
    }
}
