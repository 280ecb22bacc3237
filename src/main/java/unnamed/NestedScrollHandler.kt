/*
 * Routes fling velocities through parentConnection's F0 result, and for postFling falls back to
 * fallbackConnection when that result is null. Each answer is wrapped in PackedVelocity, with 0
 * when no connection responds.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollHandler {

    var parentConnection: jz1? = null
    var fallbackConnection: jz1? = null

    private val scopeHolder = ScopeProvider(25, this)
    private var coroutineScope: CoroutineScope? = null

    suspend fun postFling(velocityX: Long, velocityY: Long): PackedVelocity = PackedVelocity(
        if (parentConnection?.F0() == null) {
            fallbackConnection?.Z(velocityX, velocityY)?.value ?: 0L
        } else {
            parentConnection?.F0()?.Z(velocityX, velocityY)?.value ?: 0L
        }
    )

    suspend fun preFling(velocity: Long): PackedVelocity = PackedVelocity(
        parentConnection?.F0()?.X(velocity)?.value ?: 0L
    )

    /**
     * Fails through ContinuationErrors.fail when scopeHolder yields no scope.
     */
    fun getCoroutineScope(): CoroutineScope =
        scopeHolder.invoke() as CoroutineScope?
            ?: ContinuationErrors.fail(
                "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.",
            )
}
