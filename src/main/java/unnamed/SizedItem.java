package unnamed;

public abstract class SizedItem extends ContinuationLambda implements Arity {
    public final int size;

    public SizedItem(Resumable completion) {
        super(completion);
        size = 2;
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final String toString() {
        // With no completion, LambdaRenderer renders this lambda instead of the default
        // continuation text.
        if (getCompletion() == null) {
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}
