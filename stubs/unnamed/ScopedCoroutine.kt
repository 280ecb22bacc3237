package unnamed

// Stands in for the function type of a suspend lambda run in a coroutine scope: invoke(scope, completion).
interface ScopedCoroutine : (Any?, Any?) -> Any?
