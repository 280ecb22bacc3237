package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Suspend tasks DeferredAction3 launches, by kind. Kind 10 (its kind 4, a protected row's submit):
 * the captured input goes to the suspend submit function; when it returns the busy flag is lowered
 * and onDone runs. Kind 3 (its kind 1): the pending Processing value does its work with the view
 * model, the two states and the counter (Processing.process); no class of this version is one.
 */
public final class SuspendTask extends SuspendLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;
    private int label;

    public SuspendTask(Object first, Object second, Object third, Object fourth, Object fifth, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind == 3) {
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                Object processed = ((Processing) second).process((CacheSyncer) first, (MutableValue) third, (MutableValue) fourth, (Counter) fifth, this);
                if (processed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return processed;
                }
            }
            return Unit.INSTANCE;
        }
        Function2 submit = (Function2) first;
        Action onDone = (Action) third;
        MutableValue busyState = (MutableValue) fifth;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object submitted = submit.invoke(second, this);
            if (submitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return submitted;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        busyState.setValue(Boolean.FALSE);
        onDone.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SuspendTask(first, second, third, fourth, fifth, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
