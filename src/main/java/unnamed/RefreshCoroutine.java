/*
 * Wraps an Action as a two-argument suspend lambda that runs the action once per invoke. invoke
 * builds a fresh copy through create, bound to the given completion, and calls its invokeSuspend
 * directly. invokeSuspend rethrows a failed result, otherwise calls the action, and returns Unit
 * without suspending. Both variant values follow identical paths, and create only carries the
 * variant into the copy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RefreshCoroutine extends SuspendLambda implements Function2 {
    public final int variant;
    public final Action action;

    public RefreshCoroutine(Action action, Continuation completion, int variant) {
        // Arity 2 matches the two-argument invoke.
        super(2, completion);
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Continuation completion = (Continuation) continuation;
        switch (variant) {
            case 0:
                {
                    ((RefreshCoroutine) create(scope, completion)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((RefreshCoroutine) create(scope, completion)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.variant) {
            case 0:
                // The value argument is ignored; only the action, the completion and the variant
                // are kept.
                return new RefreshCoroutine(this.action, completion, 0);
            default:
                return new RefreshCoroutine(this.action, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Action action = this.action;
        switch (variant) {
            case 0:
                {
                    // A failure result is thrown before the action runs.
                    ResultKt.throwOnFailure(result);
                    action.invoke();
                    return unit;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    action.invoke();
                    return unit;
                }
        }
    }
}
