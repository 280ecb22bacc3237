package unnamed;

import kotlin.coroutines.Continuation;

/* Stands in for the suspend action a flow's collect hands each value to (FlowEmitter calls it with its continuation and the value). */
public interface Delegate {
    Object call(Continuation continuation, Object value);
}
