package unnamed

import kotlin.coroutines.Continuation

// Stand-in name for Kotlin's Continuation as the written-out suspend functions take their caller's.
typealias ContinuationFrame = Continuation<Any?>
