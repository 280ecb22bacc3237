package unnamed;

import kotlin.coroutines.Continuation;

/* Stands in for kotlinx.coroutines' CancellableContinuationImpl as CompletionResumer resumes it: a Continuation. */
public interface JobContinuation extends Continuation {
}
