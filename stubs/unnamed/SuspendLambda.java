package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in for Kotlin's SuspendLambda (the class of a suspend lambda) under the name its callers
 * use. It is kotlin-stdlib's ContinuationImpl with the lambda's arity, as the real SuspendLambda is,
 * so the lambda is created, suspends and resumes through kotlin-stdlib's machinery; it leaves out
 * the real class's generic FunctionBase so that Java subclasses may implement the raw FunctionN.
 * A lambda writes create(value, completion), p(completion, value) or create(completion, value);
 * each passes on to the next.
 */
public abstract class SuspendLambda extends ContinuationImpl {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambda(int arity) {
        this(arity, null);
    }

    public int getArity() {
        return arity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return p(completion, value);
    }

    /** create with its arguments the other way round; with neither written, kotlin-stdlib's create refuses. */
    public Continuation p(Continuation completion, Object value) {
        return create(completion, value);
    }

    /** The same, under the name some lambdas write; with none written, kotlin-stdlib's create refuses. */
    public Continuation create(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    /** Runs the lambda's body from outside it with a plain resume value (its Kotlin callers pass Unit). */
    public Object resumeFrom(Object value) {
        return invokeSuspend(value);
    }
}
