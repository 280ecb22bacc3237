package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Stands in for kotlinx.coroutines' BuildersKt as the decompiled state machines call it: with their
// own continuation last.
object Builders {
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Any?
        return suspend { kotlinx.coroutines.withContext(context, body) }.startCoroutineUninterceptedOrReturn(completion)
    }
}
