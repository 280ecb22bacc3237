package unnamed

// Stands in for kotlin.coroutines.Continuation as the decompiled Kotlin files name it, without type arguments.
typealias Continuation = kotlin.coroutines.Continuation<Any?>
