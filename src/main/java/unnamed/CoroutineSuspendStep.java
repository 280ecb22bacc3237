/*
 * Continuation that runs a two-argument suspending block once and relays its result: the first
 * resume rethrows any failure and then calls the block with the stored context and itself as
 * continuation; the second rethrows a failure or returns the block's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineSuspendStep extends Continuation2 {
    public final BinaryFunction block;
    public final Continuation context;
    /**
     * Resume state: 0 before the block runs and 1 while its result is pending. It becomes 2
     * afterwards, and a further resume then reaches the already-completed error.
     */
    public int label;

    public CoroutineSuspendStep(Continuation completion, CoroutineContext coroutineContext, BinaryFunction block, Continuation context) {
        super(completion, coroutineContext);
        this.block = block;
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                this.label = 1;
                ResultChecks.throwOnFailure(result);
                BinaryFunction stepBlock = this.block;
                TypeChecks.checkFunctionArity(2, stepBlock);
                return stepBlock.invoke(this.context, this);
            }
            case 1: {
                this.label = 2;
                ResultChecks.throwOnFailure(result);
                return result;
            }
        }
        Errors.illegalState("This coroutine had already completed");
        return null;
    }
}
