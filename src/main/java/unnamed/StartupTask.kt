package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The root's startup effect: the splash shows for its minimum time, then the startup job runs. */
class StartupTask(
    private val shownAt: Long,
    private val task: Any?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        awaitSplashDelay(shownAt)
        (task as suspend CoroutineScope.() -> Unit).invoke(scope)
    }
}
