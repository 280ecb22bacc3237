package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

/** The secure store's cancellation check over the calling coroutine's context: throws once that job is cancelled. */
class CancellationCheck(val kind: Int, val context: CoroutineContext) : () -> Unit {
    fun ensureActive() = context.ensureActive()

    override fun invoke() = ensureActive()
}
