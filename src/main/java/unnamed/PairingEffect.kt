package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * LicenseScreenKt.AccountScreen's effect, keyed on the device key: once a key change has ended (a
 * new key, or the view model's rotation error) the change-key dialog stops waiting and shows the
 * error, if any.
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
