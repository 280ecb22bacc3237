/*
 * Lets a Delegate act as a FlowCollector: emit forwards the continuation and value to
 * delegate.call, returns COROUTINE_SUSPENDED unchanged when call returns it, and otherwise drops
 * the result and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowEmitter implements FlowCollector {
    public final Delegate delegate;

    public FlowEmitter(Delegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object emit(Object obj, Continuation d) {
        Object result = this.delegate.call(d, obj);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
