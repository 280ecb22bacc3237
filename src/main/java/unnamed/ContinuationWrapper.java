/*
 * A continuation step that records the value it is resumed with and re-enters
 * CoroutineHelper.resume.
 */
package unnamed;

public final class ContinuationWrapper extends e70 {
    public ComposableLambda2 callee;
    public Object result;
    public int label;
    public final CoroutineHelper owner;

    public ContinuationWrapper(CoroutineHelper owner, e70 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this step as resumed before control goes back into
        // the owner.
        this.label |= Integer.MIN_VALUE;
        return CoroutineHelper.resume(owner, this);
    }
}
