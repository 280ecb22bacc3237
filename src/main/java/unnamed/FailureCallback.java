/*
 * Callback that receives a failed flow and its error; implementations may rethrow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface FailureCallback
extends Callback {
    void onError(Flow flow, Throwable error) throws Throwable;
}
