package unnamed

// Cases 0 and 1 animate one of the owner's values to [speed]. Case 2 passes a vertical delta to the
// registered offset handler and returns the y part of the offset it reports back.
class SpeedSetterCoroutine private constructor(
    val caseIndex: Int,
    val receiver: Any,
    var speed: Float,
) {
    /**
     * Only caseIndex 0 or 1 makes sense here; case 2 would fail casting an AnimatedPair to
     * PlaybackScope.
     */
    constructor(state: AnimatedPair, speed: Float, caseIndex: Int) : this(caseIndex, state, speed)

    constructor(scope: PlaybackScope) : this(2, scope, 0f)

    suspend operator fun invoke(value: Any?): Any? {
        val a = Unit
        when (caseIndex) {
            0, 1 -> {
                val c = receiver as AnimatedPair
                val flow = if (caseIndex == 0) c.primaryFlow else c.secondaryFlow
                // A missing flow is not an error: nothing is animated and Unit is returned.
                if (flow == null) return a
                val speedValue = speed
                flow.animateTo(
                    speedValue,
                    if (c.useImmediate) SpecDefaults.immediate else c.defaultContext
                )
                return a
            }

            else -> {
                val scope = receiver as PlaybackScope
                // The argument must be a Number, or this cast throws.
                val f = (value as Number).toFloat()
                val st = scope.state.store
                val t1 =
                    checkNotNull(st.registry[ContextKeys.offsetHandler] as (suspend (Offset) -> Offset)?)
                // Fails when the entry is missing.
                st[ConfigKeys.configHolder] as ConfigHolder
                // Packs x = 0 and y = f into a single offset value.
                val off = (0.0f.toRawBits().toLong() shl 32) or (f.toRawBits()
                    .toLong() and 0xFFFFFFFFL)
                val ret = t1(Offset(off))
                // Keeps only the low 32 bits, the y part; for f = 3f the handler's reported y
                // comes back, whatever x it returns.
                val floatValue = Float.fromBits((ret.packedValue and 0xFFFFFFFFL).toInt())
                return floatValue
            }
        }
    }
}
