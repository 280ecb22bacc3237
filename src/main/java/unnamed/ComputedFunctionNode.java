/*
 * Wraps a TernaryFunction as a node and answers each call by handing itself to the given function;
 * test casts the result to Boolean, so a non-Boolean result throws.
 */
package unnamed;

public final class ComputedFunctionNode extends ComputedNodeBase implements NodeOperator {
    public final TernaryFunction function;

    public ComputedFunctionNode(TernaryFunction ternaryFunction) {
        this.function = ternaryFunction;
    }

    @Override
    public final Object accept(SuspendFunction t, Object obj) {
        return t.apply(obj, this);
    }

    @Override
    public final ChainableModifier then(ChainableModifier k) {
        return CommonUtils.andThen(this, k);
    }

    @Override
    public final boolean test(ActionBlock f) {
        return (Boolean) f.invoke(this);
    }
}
