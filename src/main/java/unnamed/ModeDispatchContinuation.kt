/*
 * Forwards one value to owner.emit as a suspendable two-argument block. Mode 0 wraps an
 * InputSource in InputSourceEvent first, and mode 1 passes a HostEvent unchanged. invoke makes a
 * fresh copy through create, which stores the input in value, and runs that copy from label 0.
 * Label 1 marks the resume after emit, and the block then returns Unit.
 */
package unnamed

class ModeDispatchContinuation(
    @JvmField val owner: ModeHost,
    completion: CoroutineContinuation?,
    @JvmField val mode: Int,
) : CoroutineLambda(2, completion), TwoArgFunction {
    @JvmField var label: Int = 0
    /**
     * The input stored by create; it is read only on the first pass.
     */
    @JvmField var value: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (mode) {
            // The cast type depends on mode, so an input of the other type fails with a
            // ClassCastException here.
            0 -> return (create(o as InputSource, o1 as CoroutineContinuation) as ModeDispatchContinuation)
                .invokeSuspend(unit)
            else -> return (create(o as HostEvent, o1 as CoroutineContinuation) as ModeDispatchContinuation)
                .invokeSuspend(unit)
        }
    }

    override fun create(input: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        when (mode) {
            0 -> {
                val continuation = ModeDispatchContinuation(owner, completion, 0)
                continuation.value = input
                return continuation
            }
            else -> {
                val continuation = ModeDispatchContinuation(owner, completion, 1)
                continuation.value = input
                return continuation
            }
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumed.rawValue()
        val host = owner
        var outcome: Any? = null
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val source = value as InputSource
                    label = 1
                    val emitted = host.emit(InputSourceEvent(source), this)
                    // Any non-suspended return from emit is mapped to Unit, so only the suspension
                    // marker causes an early return.
                    if ((if (emitted !== suspended) unit else emitted) === suspended) {
                        return suspended
                    }
                }
                outcome = unit
                return outcome
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val event = value as HostEvent
                    label = 1
                    if (host.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                // Both modes end with Unit once emit has completed, either directly or on resume.
                outcome = unit
                return outcome
            }
        }
    }
}
