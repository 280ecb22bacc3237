package unnamed

// Stands in for the raw resume value the decompiled Kotlin state machines take: the result's value,
// or the failure marker that throwOnFailure rethrows.
fun Result<Any?>.rawValue(): Any? = exceptionOrNull()?.let { ResultKt.createFailure(it) } ?: getOrNull()

// A lambda's body started with Unit, as the decompiled invoke methods start it.
fun SuspendLambda.invokeSuspend(value: Unit): Any? = resumeFrom(value)
