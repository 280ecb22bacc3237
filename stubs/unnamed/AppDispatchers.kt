package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

// Stands in for kotlinx.coroutines' Dispatchers under the name the connection job gives them.
object AppDispatchers {
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO
}
