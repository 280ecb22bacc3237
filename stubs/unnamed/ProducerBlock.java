package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupport;

/*
 * Stand-in name for the suspend lambda that runs a block and completes a deferred with its result,
 * or with its failure (the producer BackgroundTaskLambda kind 10 launches, kind 28 of an R8-merged
 * class). The deferred is kotlinx.coroutines' job; the block suspends through kotlin-stdlib.
 */
public final class ProducerBlock extends SuspendLambda implements Function2 {
    public final JobSupport deferred;
    public final Function2 block;
    public final int kind;
    private Object scope;
    private int label;

    public ProducerBlock(JobSupport deferred, Function2 block, Continuation completion, int kind) {
        super(2, completion);
        this.deferred = deferred;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        ProducerBlock producer = new ProducerBlock(deferred, block, completion, kind);
        producer.scope = value;
        return producer;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ProducerBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // Runs the block in the launched coroutine's scope; its value or its failure completes the deferred.
    @Override
    public Object invokeSuspend(Object result) {
        Object value;
        try {
            kotlin.ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                value = block.invoke(scope, this);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
            } else {
                value = result;
            }
        } catch (Throwable e) {
            deferred.makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(e, false));
            return Unit.INSTANCE;
        }
        deferred.makeCompleting$kotlinx_coroutines_core(value);
        return Unit.INSTANCE;
    }
}
