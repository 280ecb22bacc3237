package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/*
 * Stand-in name for the suspend lambda a seekable transition launches to run its animation to the
 * target. The stand-in transitions (FactorySource) reach their target at once in animateTo, so the
 * launched run has nothing left to animate and completes.
 */
public final class FactoryLaunchBlock extends SuspendLambda implements Function2 {
    public final FactorySource transition;

    public FactoryLaunchBlock(FactorySource transition, Continuation completion) {
        super(2, completion);
        this.transition = transition;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new FactoryLaunchBlock(transition, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FactoryLaunchBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
