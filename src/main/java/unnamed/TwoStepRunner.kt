/*
 * Two shared runners, kind 0 and kind 1, each pass holder.awaitSignal a LruMapAction built from
 * the map and its own kind. run is a suspendable step that reuses a frame of its own type when the
 * high bit of that frame's label is set, and otherwise wraps the caller's continuation in a new
 * frame. Label 0 starts the wait, and a resume at label 1 rethrows any failure and then calls
 * LogUtil.unreachable.
 */
package unnamed

class TwoStepRunner(@JvmField val kind: Int) {
    companion object {
        @JvmField
        val FIRST_STEP = TwoStepRunner(0)

        @JvmField
        val SECOND_STEP = TwoStepRunner(1)
    }

    /**
     * Both branches differ only in frame type and in the kind passed to LruMapAction.
     */
    fun run(
        map: LruMap,
        holder: MutexHolder,
        continuation: ContinuationFrame,
    ) {
        when (kind) {
            0 -> {
                var frame: FirstStepFrame? = null
                if (continuation is FirstStepFrame) {
                    val state = continuation.label
                    // Clearing the high bit marks the frame as taken, so this resume uses it
                    // instead of a new one.
                    if ((state and Int.MIN_VALUE) != 0) {
                        continuation.label = state - Int.MIN_VALUE
                        frame = continuation
                    }
                }
                if (frame == null) {
                    frame = FirstStepFrame(this, continuation)
                }
                val value = frame.result
                val state = frame.label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultUtils.throwOnFailure(value)
                        LogUtil.unreachable()
                    }
                } else {
                    ResultUtils.throwOnFailure(value)
                    val action = LruMapAction(map, 0)
                    // The label is set before awaiting so a resume lands in the label 1 branch.
                    frame.label = 1
                    holder.awaitSignal(action, frame)
                }
                return
            }
            else -> {
                var frame: SecondStepFrame? = null
                if (continuation is SecondStepFrame) {
                    val state = continuation.label
                    // Same frame reuse rule as kind 0, applied to SecondStepFrame.
                    if ((state and Int.MIN_VALUE) != 0) {
                        continuation.label = state - Int.MIN_VALUE
                        frame = continuation
                    }
                }
                if (frame == null) {
                    frame = SecondStepFrame(this, continuation)
                }
                val value = frame.result
                val state = frame.label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultUtils.throwOnFailure(value)
                        LogUtil.unreachable()
                    }
                } else {
                    ResultUtils.throwOnFailure(value)
                    val action = LruMapAction(map, 1)
                    // As in kind 0, label 1 is stored before the wait begins.
                    frame.label = 1
                    holder.awaitSignal(action, frame)
                }
                return
            }
        }
    }
}
