package unnamed

// Stands in for kotlin.coroutines.Continuation as the decompiled suspend lambdas name their completion.
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
