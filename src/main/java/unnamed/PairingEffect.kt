package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * LicenseScreenKt.AccountScreen's effect, keyed on the device key: a new key that comes while the
 * change-key dialog waits ends the wait (the wait also ends with the change's job, PairingConfirmButton).
 */
class PairingEffect(
    private val state: Any?,
    private val error: Any?,
    private val busy: Any?,
    completion: Continuation<*>?,
    private val kind: Int
) : SuspendFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { settle() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private fun settle() {
        val app = state as AppState
        val busyState = busy as MutableState<Any?>
        if (busyState.value == true && !app.keyRotating) {
            busyState.value = false
            (error as MutableState<Any?>).value = app.keyRotationError
        }
    }
}
