package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The player dock's request effect (kind 9): a selector asked for from outside the dock (the
 * request key) opens in the dock, and the request is reported as taken.
 */
public final class LaunchEffectBlock implements SuspendFunction {
    public final String requestKey;
    public final Action onRequestTaken;
    public final MutableState selector;
    public final int kind;

    public LaunchEffectBlock(String requestKey, Action onRequestTaken, MutableState selector, Continuation continuation, int kind) {
        this.requestKey = requestKey;
        this.onRequestTaken = onRequestTaken;
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.requestKey != null) {
            this.selector.setValue(this.requestKey);
            if (this.onRequestTaken != null) {
                this.onRequestTaken.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
