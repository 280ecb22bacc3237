/*
 * Suspending two-argument lambdas that drive a float value, chosen by `variant`. Variants 0 and 1
 * animate a ChannelGuideTask session to the stored `value`. Variant 2 passes a vertical offset to
 * a PlaybackState2Holder node's scroll-by-offset action and returns the part the action reports
 * back. create copies the captured object, and for variant 2 it also takes the float from the
 * argument; invoke calls create and starts the copy, so each run has its own `label`.
 */
package unnamed

import kotlin.coroutines.Continuation

class FloatUpdateLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0
    @JvmField
    val variant: Int
    @JvmField
    val context: Any?
    @JvmField
    var value: Float = 0.0f

    /**
     * flag becomes variant; create passes only 0 or 1 through this constructor.
     */
    constructor(param0: ChannelGuideTask, param1: Float, param2: Continuation<Any?>?, flag: Int) : super(2, param2) {
        this.variant = flag
        this.context = param0
        this.value = param1
    }

    /**
     * Always variant 2, and value stays 0 until create sets it from the argument.
     */
    constructor(param0: PlaybackState2Holder, param1: Continuation<Any?>?) : super(2, param1) {
        this.variant = 2
        this.context = param0
    }

    override fun create(completion: Continuation<Any?>?, param: Any?): Continuation<Any?> {
        return when (variant) {
            0 -> FloatUpdateLambda(context as ChannelGuideTask, value, completion, 0)
            1 -> FloatUpdateLambda(context as ChannelGuideTask, value, completion, 1)
            else -> FloatUpdateLambda(context as PlaybackState2Holder, completion).apply { this.value = (param as Number).toFloat() }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            // Variants 0 and 1 ignore p1 and reuse the float captured at construction.
            0, 1 -> (create(p2 as Continuation<Any?>?, p1) as FloatUpdateLambda).invokeSuspend(Unit)
            else -> {
                val floatValue = (p1 as Number).toFloat()
                (create(p2 as Continuation<Any?>?, floatValue) as FloatUpdateLambda).invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val p0 = result.rawValue()
        val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (variant) {
            0, 1 -> {
                val model = context as ChannelGuideTask
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(p0)
                        // Variant 0 animates the secondary session and variant 1 the primary; a
                        // null session ends the run at once without animating.
                        val tex = if (variant == 0) model.secondarySession else model.primarySession
                        tex ?: return Unit

                        val f = value
                        // When useFallbackSpec is set, the shared fallback spec replaces the
                        // model's own spec.
                        val cmd = if (model.useFallbackSpec) Selection.fallbackSpec else model.spec
                        label = 1
                        val res = PlaybackSession.animateToWithDefaults(tex, f, cmd, null, this, 12)
                        if (res === coroutine_suspended) return coroutine_suspended
                    }

                    1 -> ResultKt.throwOnFailure(p0)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            else -> {
                val model = context as PlaybackState2Holder
                val packed: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(p0)
                        val t = value
                        // A missing scroll-by-offset action throws IllegalStateException with this
                        // message.
                        val compute = model.node.config.props.get(ActionKeys.scrollByOffset) as Function2<Any?, Any?, Any?>?
                            ?: throw Errors.illegalState("Required value was null.")
                        val state = model.node.config.require(PropertyKeys.scrollRange)
                        // x = 0, y = value, each stored as raw float bits
                        val offset = (0.0f.toRawBits().toLong() shl 32) or (t.toRawBits().toLong() and 0xffffffffL)
                        label = 1
                        packed = compute.invoke(PackedFloat(offset), this)
                        if (packed === coroutine_suspended) return coroutine_suspended
                    }

                    1 -> {
                        ResultKt.throwOnFailure(p0)
                        // On resume, the action's result arrives as the resumed value.
                        packed = p0
                    }

                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // the consumed y component sits in the low 32 bits
                Float.fromBits(((packed as PackedFloat).packedValue and 0xffffffffL).toInt())
            }
        }
    }
}
