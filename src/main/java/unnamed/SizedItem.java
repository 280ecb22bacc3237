/*
 * Base for suspend lambdas with a fixed arity of 2. toString renders the lambda through
 * LambdaRenderer when no completion is set and defers to the superclass otherwise.
 */
package unnamed;

public abstract class SizedItem extends Continuation2 implements Arity {
    public final int size;

    public SizedItem(kotlin.coroutines.Continuation completion) {
        super(completion);
        size = 2;
    }

    @Override
    public final int getArity() {
        return size;
    }

    @Override
    public final String toString() {
        if (getCompletion() == null) {
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}
