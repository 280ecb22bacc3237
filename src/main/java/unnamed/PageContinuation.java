/*
 * Continuation for PageSource.load. On resume it stores the result, sets the sign bit of label to
 * mark a resumption, and calls load again with itself.
 */
package unnamed;

public final class PageContinuation extends BaseContinuation {
    public PageState pageOwnerState;
    public Object result;
    public int label;
    public final PageSource owner;

    public PageContinuation(PageSource pageSource, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = pageSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PageSource.load(this.owner, this);
    }
}
