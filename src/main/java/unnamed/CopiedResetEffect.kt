/*
 * invoke starts reset directly on the caller's continuation, without a dispatcher hop, so it
 * returns Unit or the suspension marker while the delay waits.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** LicenseScreenKt.CopyableField's effect: two seconds after a copy the field stops showing "Copied". */
class CopiedResetEffect(
    private val copied: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Int
) : SuspendFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { reset() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun reset() {
        // Only a value equal to true starts the wait; false or null ends at once and leaves the
        // state as it is.
        if (copied.value == true) {
            delay(2000L)
            copied.value = false
        }
    }
}
