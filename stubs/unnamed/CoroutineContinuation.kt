package unnamed

// Stands in for kotlin.coroutines.Continuation as the decompiled suspend lambdas name their completion.
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>

// The same, as other suspend lambdas name their completion.
typealias Completion = kotlin.coroutines.Continuation<Any?>
