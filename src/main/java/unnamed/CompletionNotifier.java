/*
 * Coroutine body, in two variants, that checks shared state once and calls onNotVisible: variant 0
 * calls it when state.entries is non-empty, and any other variant calls it when state.text is null
 * or empty. Calling invoke with a scope and a continuation makes a fresh instance through create
 * and runs invokeSuspend on it at once with Unit. The body never suspends, so invoke returns Unit
 * after the check. Every copy that create makes shares the state and the callback by reference.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CompletionNotifier extends SuspendLambda implements Function2 {
    public final int variant;
    public final LateInitMutableState state;
    public final Action onNotVisible;

    public CompletionNotifier(final LateInitMutableState mutableState, final Action function0, final Continuation continuation, final int variant) {
        this.variant = variant;
        this.state = mutableState;
        this.onNotVisible = function0;
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final int variant = this.variant;
        final Unit instance = Unit.INSTANCE;
        final Action onNotVisible = this.onNotVisible;
        final LateInitMutableState state = this.state;
        switch (variant) {
            default: {
                // Rethrows the failure when the coroutine was resumed with one, so the check runs
                // only on a successful resume.
                ResultKt.throwOnFailure(result);
                if (CharSequenceUtils.isNullOrEmpty(state.text)) {
                    onNotVisible.invoke();
                }
                return instance;
            }
            case 0: {
                ResultKt.throwOnFailure(result);
                if (!state.entries.isEmpty()) {
                    onNotVisible.invoke();
                }
                return instance;
            }
        }
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        switch (this.variant) {
            default: {
                final Action onNotVisible = this.onNotVisible;
                // Any non-zero variant is rebuilt as 1, which lands in the same default branch, so
                // the behavior is kept.
                return new CompletionNotifier(this.state, onNotVisible, continuation, 1);
            }
            case 0: {
                final Action onNotVisible = this.onNotVisible;
                return new CompletionNotifier(this.state, onNotVisible, continuation, 0);
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int variant = this.variant;
        final Unit instance = Unit.INSTANCE;
        final CoroutineScope scope = (CoroutineScope)o;
        final Continuation continuation = (Continuation)o2;
        switch (variant) {
            default: {
                ((CompletionNotifier)this.create(scope, continuation)).invokeSuspend(instance);
                return instance;
            }
            case 0: {
                ((CompletionNotifier)this.create(scope, continuation)).invokeSuspend(instance);
                return instance;
            }
        }
    }
}
