/*
 * Handles one press by launching StateLaunchBlock with the press state, pointer position and sink.
 * It then waits on the emitter for a Boolean and launches ReleaseBlock with it. invoke builds a
 * fresh instance per call that carries the emitter and position, and label 1 resumes after the
 * wait.
 */
package unnamed

class ToggleCollectContinuation(
    @JvmField val scope: LaunchScope,
    @JvmField val state: PressState,
    @JvmField val sinkFlow: InteractionSink,
    completion: CoroutineContinuation?,
) : CoroutineLambda(3, completion), ThreeArgFunction {
    @JvmField var label: Int = 0
    lateinit var visibilityFlow: FlowEmitter
    /**
     * Holds the packed pointer position passed to invoke.
     */
    @JvmField var timestamp: Long = 0L

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val emitter = o as FlowEmitter
        val position = (o1 as PointerPosition).packedValue
        val completion = o2 as CoroutineContinuation
        val continuation = ToggleCollectContinuation(scope, state, sinkFlow, completion)
        continuation.visibilityFlow = emitter
        continuation.timestamp = position
        return continuation.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumed.rawValue()
        var outcome = result
        val state = label
        val launchScope = scope
        if (state != 0) {
            if (state != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(outcome)
        } else {
            ResultUtils.throwOnFailure(outcome)
            val emitter = visibilityFlow
            val position = timestamp
            // The first block is launched before the wait; the second is launched only once the
            // Boolean is known.
            CoroutineHelpers.launch(launchScope, null, StateLaunchBlock(this.state, position, sinkFlow, null, 3), 3)
            label = 1
            outcome = emitter.await(this)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // The awaited result must be a Boolean, or the cast fails.
        val visible = outcome as Boolean
        CoroutineHelpers.launch(launchScope, null, ReleaseBlock(this.state, visible, sinkFlow, null), 3)
        return UnitValue.INSTANCE
    }
}
