package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The connection job's repository step on the IO dispatcher; variant 10 restores which playlist
 * is active (the saved one, or the demo when none is saved) before the job publishes them.
 */
class ConnectionRefreshLambda2(
    @JvmField val repository: PlaylistRepository,
    continuation: Continuation<Any?>?,
    @JvmField val variant: Int,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun invoke(p0: Any?, p1: Any?): Any? =
        (p(p1 as Continuation<*>?, p0) as ConnectionRefreshLambda2).invokeSuspend(Unit)

    override fun p(completion: Continuation<*>?, value: Any?): Continuation<Unit> =
        ConnectionRefreshLambda2(repository, completion as Continuation<Any?>?, variant)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val p0 = result.rawValue()
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(p0)
                label = 1
                val restored = suspend { repository.restoreSelection() }.startCoroutineUninterceptedOrReturn(this)
                if (restored === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> ResultKt.throwOnFailure(p0)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
