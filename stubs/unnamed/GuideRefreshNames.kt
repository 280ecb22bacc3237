package unnamed

import android.view.View
import com.dortavan.player.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

// Stand-ins under the obfuscated names GuideRefreshTask (and ChannelReceiveIterator) call: Kotlin's
// state error, Flow.collect in the caller's continuation, a lazy grid's interaction source, and a
// view's composition context tag.

// kotlin's error(message) as the decompiled state machines call it: throws IllegalStateException.
object ek {
    @JvmStatic
    fun i(message: String) {
        throw IllegalStateException(message)
    }

    // throwIllegalArgumentException (ob2's em checks)
    @JvmStatic
    fun g(message: String) {
        throw IllegalArgumentException(message)
    }
}

// Flow.collect(collector) run with the caller's continuation: COROUTINE_SUSPENDED until the flow ends.
object al3 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun j(flow: Flow<*>, collector: FlowCollector<*>, continuation: Continuation<Any?>): Any? =
        (suspend { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) as Any? }).startCoroutineUninterceptedOrReturn(continuation)
}

// A MutableInteractionSource's interactions (a): the stand-in grid is moved by keys, never dragged,
// so nothing is sent on it.
class InteractionFlow {
    @JvmField
    val a: MutableSharedFlow<Any?> = MutableSharedFlow()
}

// LazyGridState.interactionSource (f) as the search grid's scroll effect reads it.
val ro1.f: InteractionFlow get() = gridInteractions

private val gridInteractions = InteractionFlow()

// The search grid's interaction collector (kind 2 is the one named): an interaction with the grid
// hides the soft keyboard.
class ha(@JvmField val kind: Int, @JvmField val keyboard: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (keyboard as so3?)?.hide()
    }
}

// View.compositionContext: the composition context a view's tag holds.
object rf4 {
    @JvmStatic
    fun a(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)
}

// An indication node (xb) as the press-indication body reads it: its interaction source (A); and that
// body's collector (bd0, kind 5): the stand-in UI draws no press indication, so an interaction changes nothing.
interface xb {
    val A: InteractionFlow
}

class bd0(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val scope: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}

// A scroll request by a packed offset (a), backwards when b is set; uf3.d0 is the scroller that
// takes the offset; j84.f is Offset.times.
interface nn0 {
    val a: Long
    val b: Boolean
}

interface OffsetScroller {
    fun c(offset: Long, animate: Boolean, continuation: Continuation<Any?>): Any?
}

interface uf3 {
    val d0: OffsetScroller
}

object j84 {
    // Both packed floats (x in the high, y in the low 32 bits) times factor.
    @JvmStatic
    fun f(factor: Float, offset: Long): Long {
        val x = java.lang.Float.intBitsToFloat((offset shr 32).toInt()) * factor
        val y = java.lang.Float.intBitsToFloat(offset.toInt()) * factor
        return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
    }
}

// An Animatable (td) animated to a target with an AnimationSpec (me), held by sr as c.
interface me

interface td {
    fun animateTo(target: Any?, spec: me, continuation: Continuation<Any?>): Any?

    companion object {
        // animateTo with its defaults (no end listener), as the decompiled call passes the mask.
        @JvmStatic
        fun c(animatable: td, target: Any?, spec: me, listener: Any?, continuation: Continuation<Any?>, mask: Int): Any? =
            animatable.animateTo(target, spec, continuation)
    }
}

interface sr {
    val c: Any?
}

// Two suspending steps run one after the other (fk1.I, then o03.d), a set read by q44.c, and a
// FlowCollector's emit (qx0.l), each with the caller's continuation.
interface fk1 {
    fun I(continuation: Continuation<Any?>): Any?
}

interface o03 {
    fun d(continuation: Continuation<Any?>): Any?
}

interface q44 {
    fun c(continuation: Continuation<Any?>): Any?

    companion object {
        @JvmStatic
        fun c(source: q44, continuation: Continuation<Any?>): Any? = source.c(continuation)
    }
}

interface qx0<T> {
    fun l(value: T, continuation: Continuation<Any?>): Any?
}

// A scrollable state's scroll: DefaultScrollableState (GuideRefreshTask kind 11 named it in3) holds its scroll-in-progress flag
// (m), its mutator (r) and its scroll scope (q); ka is the scroll block; si1 runs the block under
// the mutator at the given priority (dd2), inside p54.z (coroutineScope).
enum class dd2 { Default, UserInput, PreventUserInput }

interface ka {
    fun invoke(scope: Any?, continuation: Continuation<Any?>): Any?
}

interface ScrollMutator {
    fun mutateWith(scope: Any?, priority: dd2, block: ka, continuation: Continuation<Any?>): Any?
}

interface DefaultScrollableState {
    val m: MutableValue<Any?>
    val r: ScrollMutator
    val q: Any?
}

class si1(
    @JvmField val priority: dd2,
    @JvmField val mutator: ScrollMutator,
    @JvmField val block: ka,
    @JvmField val scope: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? =
        mutator.mutateWith(scope, priority, block, continuation as Continuation<Any?>)
}

// Recomposer.join's predicate (GuideRefreshTask kind 16 waits with Flow.first on the recomposer's state, yo.s):
// the state is ShutDown. The obfuscated suspend lambda's constructor form (arity, completion, kind).
@Suppress("UNUSED_PARAMETER")
fun SuspendBlock(arity: Int, completion: Continuation<*>?, kind: Int): suspend (Any?) -> Boolean = { it == ShutdownState.ShutDown }
