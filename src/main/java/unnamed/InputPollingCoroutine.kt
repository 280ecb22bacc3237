/*
 * Runs one of four suspendable position operations against the dispatcher held by `source`,
 * selected by `caseIndex`. Case 0 moves by a position unpacked from its first argument. Case 1
 * dispatches a user-input polling block. Cases 2 and 3 dispatch the stored position with a true or
 * false flag. `invoke` always builds a fresh copy through a constructor or `create`, then runs
 * that copy's `invokeSuspend`. In `invokeSuspend`, `label` 0 starts the single suspending call and
 * 1 resumes after it.
 */
package unnamed

class InputPollingCoroutine : SuspendLambdaBase, TwoArgFunction {
    /**
     * Resume point: 0 before the suspending call is issued, 1 after it; any other value reaches
     * the illegal-state branch.
     */
    var label: Int = 0
    /**
     * Fixed per instance and copied into every instance that `create` builds, so a copy runs the
     * same body.
     */
    val caseIndex: Int
    val source: SourceCopierHolder
    /**
     * For case 0 this is overwritten on each invocation from the `PackedPosition` argument; for
     * cases 1 to 3 it comes from the constructor.
     */
    var position: Long = 0L

    constructor(
        source: SourceCopierHolder,
        position: Long,
        completion: CoroutineContinuation?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.source = source
        this.position = position
    }

    /**
     * Fixes `caseIndex` at 0 and leaves `position` at 0L, so callers assign `position` before
     * `invokeSuspend`, as both `invoke` and `create` do.
     */
    constructor(source: SourceCopierHolder, completion: CoroutineContinuation?) : super(2, completion) {
        caseIndex = 0
        this.source = source
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (caseIndex) {
            0 -> {
                // Case 0 takes its position from the first argument, so this instance's own
                // `position` is not used here.
                val packed = (first as PackedPosition).packedValue
                val completion = second as CoroutineContinuation
                val copy = InputPollingCoroutine(source, completion)
                copy.position = packed
                return copy.invokeSuspend(unit)
            }

            else -> {
                // The scope is only cast; `create` ignores it for cases 1 to 3 and copies the
                // stored position instead.
                val scope = first as ScopeHandle
                return (create(second as CoroutineContinuation, scope) as InputPollingCoroutine).invokeSuspend(unit)
            }
        }
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return when (caseIndex) {
            0 -> {
                val copy = InputPollingCoroutine(source, completion)
                copy.position = (value as PackedPosition).packedValue
                copy
            }

            // The `value` argument is ignored for cases 1 to 3; only `position` and the case
            // number carry over.
            1 -> InputPollingCoroutine(source, position, completion, 1)
            2 -> InputPollingCoroutine(source, position, completion, 2)
            else -> InputPollingCoroutine(source, position, completion, 3)
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumed.rawValue()
        var unit: Any? = UnitValue.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                var outcome: Any? = result
                val state = label
                // A nonzero `label` means this is a resume: 1 rethrows any failure from the
                // awaited call and finishes.
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val target = position
                    label = 1
                    // `moveBy`'s return is passed through unchanged, so this lambda yields either
                    // the suspension marker or `moveBy`'s own value, not `Unit`.
                    outcome = PositionMoves.moveBy(source.dispatcher, target, this)
                }
                return outcome
            }

            1 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val targetDispatcher = source.dispatcher
                    val block = PollingBlock(position, null)
                    label = 1
                    // Only identity with the suspension marker matters; any other value from
                    // `dispatchInput` is dropped and `Unit` is returned.
                    if (targetDispatcher.dispatchInput(InputKind.UserInput, block, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            2 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val targetDispatcher = source.dispatcher
                    val target = position
                    label = 1
                    // Identical to case 3 except for the `true` flag passed with the position.
                    if (targetDispatcher.dispatchPosition(target, true, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            else -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val targetDispatcher = source.dispatcher
                    val target = position
                    label = 1
                    // The `false` flag is the only difference from case 2.
                    if (targetDispatcher.dispatchPosition(target, false, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
