package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The other version's pending value that DeferredAction3 kind 1 reads from a state: while one is
 * pending, kind 1 launches SuspendTask kind 3, which hands it the view model, the two states and
 * the counter for its work. No class of this version is one, so kind 1 launches nothing here.
 */
public interface Processing {
    // Its work (a suspend function: it may return COROUTINE_SUSPENDED and resume completion).
    Object process(CacheSyncer syncer, MutableValue firstState, MutableValue secondState, Counter counter, Continuation completion);
}
