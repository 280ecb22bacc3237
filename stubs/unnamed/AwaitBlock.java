package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.JobSupportKt;

/*
 * Stand-in name for the suspend lambda that awaits a deferred (Deferred.await, as BackgroundTaskLambda
 * kind 10 runs it blocking): it joins kotlinx.coroutines' job, then gives its value or rethrows its
 * failure.
 */
public final class AwaitBlock extends SuspendLambda implements Function2 {
    public final JobSupport deferred;
    public final int kind;
    private int label;

    public AwaitBlock(JobSupport deferred, Continuation completion, int kind) {
        super(2, completion);
        this.deferred = deferred;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AwaitBlock(deferred, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AwaitBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object joined = deferred.join(this);
            if (joined == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return joined;
            }
        }
        Object state = deferred.getState$kotlinx_coroutines_core();
        if (state instanceof CompletedExceptionally) {
            throw AwaitBlock.<RuntimeException>rethrow(((CompletedExceptionally) state).cause);
        }
        return JobSupportKt.unboxState(state);
    }

    // Rethrows the deferred's failure as it is, without declaring it.
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
