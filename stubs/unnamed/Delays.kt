package unnamed

// Stands in for kotlinx.coroutines' delay as the decompiled suspend lambdas call it, the caller's continuation last.
object Delays {
    @JvmStatic
    fun delay(timeMillis: Long, completion: Continuation): Any? = CoroutineHelpers.delay(timeMillis, completion)
}
