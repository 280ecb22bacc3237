/*
 * Waits Delays.DEFAULT_DELAY, emits the request to the sink, then records it on settings: mode 0
 * into primaryRequest, mode 1 into secondaryRequest. Label 1 resumes after the delay and label 2
 * after emit, and both modes take the same steps. The field is written only after emit returns or
 * resumes without failure, so a failed emit leaves the previous request in place.
 */
package unnamed

class SettingsApplyContinuation(
    @JvmField val repository: InteractionSink,
    @JvmField val request: SettingsRequest,
    @JvmField val settings: Settings,
    completion: CoroutineContinuation?,
    @JvmField val mode: Int,
) : CoroutineLambda(2, completion), TwoArgFunction {
    @JvmField var label: Int = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = UnitValue.INSTANCE
        // The scope is cast but otherwise unused; create ignores its value argument and builds the
        // copy from this instance's fields.
        val scope = o as LaunchScope
        val completion = o1 as CoroutineContinuation
        when (mode) {
            0 -> return (create(scope, completion) as SettingsApplyContinuation).invokeSuspend(unit)
            else -> return (create(scope, completion) as SettingsApplyContinuation).invokeSuspend(unit)
        }
    }

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        when (mode) {
            0 -> {
                val target = settings
                return SettingsApplyContinuation(repository, request, target, completion, 0)
            }
            else -> {
                val target = settings
                return SettingsApplyContinuation(repository, request, target, completion, 1)
            }
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumed.rawValue()
        val unit: Any = UnitValue.INSTANCE
        val target = settings
        val sink = repository
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val pending = request
        when (mode) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        // Resuming after emit records the request.
                        if (state == 2) {
                            ResultUtils.throwOnFailure(result)
                            target.primaryRequest = pending
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resuming after the delay falls through to emit.
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val delayMillis = Delays.DEFAULT_DELAY
                    label = 1
                    if (Suspensions.delay(delayMillis, this) === suspended) {
                        return suspended
                    }
                }
                // The label is set before emit so a suspended emit resumes in the branch that
                // records the request.
                label = 2
                if (sink.emit(pending, this) === suspended) {
                    return suspended
                }
                target.primaryRequest = pending
                return unit
            }
            else -> {
                // Same sequence as mode 0, but it writes secondaryRequest.
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.throwOnFailure(result)
                            target.secondaryRequest = pending
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val delayMillis = Delays.DEFAULT_DELAY
                    label = 1
                    if (Suspensions.delay(delayMillis, this) === suspended) {
                        return suspended
                    }
                }
                label = 2
                if (sink.emit(pending, this) === suspended) {
                    return suspended
                }
                target.secondaryRequest = pending
                return unit
            }
        }
    }
}
