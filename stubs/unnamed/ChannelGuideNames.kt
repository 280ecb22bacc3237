package unnamed

import android.view.View
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/*
 * Stands in for the Compose and kotlinx.coroutines pieces ChannelGuideTask's bodies use under
 * R8's names (frame clock, popup anchor, text input session, cursor blink, gestures, scrolling,
 * flows and jobs): the members those bodies call, handing on to kotlinx.coroutines where it does the
 * work. Suspending calls take the caller's continuation last, as compiled suspend code passes it.
 */

// A frame clock (Compose's MonotonicFrameClock): runs the callback with the next frame's time.
interface FrameClock : CoroutineContext.Element {
    fun withFrame(completion: Continuation, onFrame: Function1<Long, Any?>): Any?

    override val key: CoroutineContext.Key<*> get() = FrameClocks

    companion object Default : FrameClock {
        // Without a display, a frame comes every 16 ms.
        override fun withFrame(completion: Continuation, onFrame: Function1<Long, Any?>): Any? =
            suspend { delay(16L); onFrame.invoke(System.nanoTime()) }.startCoroutineUninterceptedOrReturn(completion)
    }
}

// The frame clock of a coroutine context (the default one when the context holds none).
object FrameClocks : CoroutineContext.Key<FrameClock> {
    @JvmStatic
    fun of(context: CoroutineContext): FrameClock = context[this] ?: FrameClock.Default
}

// An empty frame callback (awaiting a frame only); kind is the merged lambda's variant.
class FrameCallback(@JvmField val kind: Int) : Function1<Long, Any?> {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}

// A frame callback handed on to the frame clock in another shape.
class FrameCallbackAdapter(@JvmField val callback: Function1<Long, Any?>, @JvmField val kind: Int) : Function1<Long, Any?> {
    override fun invoke(frameTimeNanos: Long): Any? = callback.invoke(frameTimeNanos)
}

// A context where frames may not be awaited (the restriction key marks it).
object FrameErrors {
    @JvmField
    val RESTRICTION: CoroutineContext.Key<CoroutineContext.Element> = object : CoroutineContext.Key<CoroutineContext.Element> {}

    @JvmStatic
    fun raise(): Nothing = throw IllegalStateException("Frames are not available in this context")
}

// A popup window that follows its anchor view on screen.
interface AnchoredWindow {
    val locationOnScreen: IntArray
    val isAttachedToWindow: Boolean
    val anchorView: View
    fun updatePosition()
}

// The text input service of a text field: its platform input and the current session.
interface InputHost {
    val service: InputService
}

class InputService(platform: InputPlatform) : InputSessionHost(platform) {
    val platform: InputPlatform get() = service
    @JvmField val platformInput: InputPlatform = platform
}

interface InputPlatform {
    fun start()
    fun stop()
    // hideSoftwareKeyboard / showSoftwareKeyboard: the stand-in UI has no soft keyboard.
    fun release() {}
    fun refresh() {}
    // startInput(value, imeOptions, onEditCommand, onImeActionPerformed): the input starts.
    fun startInput(value: Any?, options: Any?, onEdit: Any?, onImeAction: Any?) = start()
}

class InputSession(@JvmField val service: InputService, @JvmField val platform: InputPlatform)

// Ends the input session when its waiter is cancelled: the session is cleared and the platform stopped.
class CancelHandler(@JvmField val kind: Int, @JvmField val scope: Any?, @JvmField val host: InputHost) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        val service = host.service
        service.currentSession.set(null)
        service.platform.stop()
    }
}

// kotlinx.coroutines' intrinsics and suspending helpers as compiled code calls them.
object CoroutineHelpers {
    @JvmStatic
    fun intercepted(continuation: Continuation): Continuation = continuation.intercepted()

    @JvmStatic
    fun delay(timeMillis: Long, completion: Continuation): Any? =
        suspend { kotlinx.coroutines.delay(timeMillis) }.startCoroutineUninterceptedOrReturn(completion)

    @JvmStatic
    fun awaitCancellation(completion: Continuation): Any? =
        suspend { kotlinx.coroutines.awaitCancellation() }.startCoroutineUninterceptedOrReturn(completion)
}

// A coroutine context's job state.
object Contexts {
    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context[Job]?.isActive ?: true
}

// A job as the bodies hold it; join takes the caller's continuation.
typealias TaskHandle = Job

fun Job.join(completion: Continuation): Any? = suspend { join() }.startCoroutineUninterceptedOrReturn(completion)

// kotlinx.coroutines' launch as compiled code calls it (context, block, default mask); and, as the playlist route
// holds it, rememberLauncherForActivityResult's launcher: launch(input) registers the contract with the activity's
// result registry and starts it, the result going to onResult.
class Launcher(
    @JvmField val context: android.content.Context?,
    @JvmField val contract: androidx.activity.result.contract.ActivityResultContract<Any?, Any?>?,
    @JvmField val onResult: UnaryFunction?,
) {
    fun launch(input: Any?) {
        var current = context
        while (current !is androidx.activity.ComponentActivity && current is android.content.ContextWrapper) {
            current = current.baseContext
        }
        (current as androidx.activity.ComponentActivity).activityResultRegistry
            .register("launcher-" + System.identityHashCode(this), contract!!) { onResult!!.invoke(it) }
            .launch(input)
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): Job =
            scope.launch(context ?: kotlin.coroutines.EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)
    }
}

// A launched helper body that waits until its job is cancelled.
class LaunchedBlock(@JvmField val kind: Int, @JvmField val completion: Continuation?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = CoroutineHelpers.awaitCancellation(completion as Continuation)
}

// A suspending action run with the caller's continuation.
interface SuspendAction {
    fun run(completion: Continuation): Any?
}

typealias UnreachableError = NoWhenBranchMatchedException

// A channel of events; receive takes the caller's continuation.
interface EventChannel : Channel<Any?> {
    companion object {
        @JvmStatic
        fun receive(channel: ReceiveChannel<*>, completion: Continuation): Any? =
            suspend { channel.receive() }.startCoroutineUninterceptedOrReturn(completion)
    }
}

// A flow collected with the caller's continuation.
interface ObservableFlow : Flow<Any?> {
    companion object {
        @JvmStatic
        fun collect(flow: Flow<Any?>, collector: FlowCollector<Any?>, completion: Continuation): Any? =
            suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(completion)
    }
}

interface EventFlow : Flow<Any?>

interface EventSource : Flow<Any?>

interface EventCollector : FlowCollector<Any?>

interface StreamCollector : FlowCollector<Any?>

// A stream collected with the caller's continuation.
interface SharedStream {
    fun collect(collector: FlowCollector<Any?>, completion: Continuation): Any?
}

fun EventStream.collect(collector: FlowCollector<Any?>, completion: Continuation): Any? =
    @Suppress("UNCHECKED_CAST") ObservableFlow.collect(flow as Flow<Any?>, collector, completion)

// Where a state's changes go.
interface StateOwner {
    fun stateSource(): ObservableFlow?
}

interface StateListener {
    fun onState(value: Any?)
}

interface Receiver {
    fun receive(value: Any?)
}

// Hands each value on: kind 0 to a state listener, else to a receiver.
class StateForwarder(@JvmField val kind: Int, @JvmField val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) (target as StateListener).onState(value) else (target as Receiver).receive(value)
    }
}

// Adds each value to the list and publishes a copy of the list in the state.
class ListForwarder(@JvmField val kind: Int, @JvmField val list: MutableList<Any?>, @JvmField val state: MutableStateValue) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        list.add(value)
        state.value = ArrayList(list)
    }
}

// Bounds that follow a flow of values (ChannelGuideTask kind 5's state; Bounds is the rectangle).
interface BoundsState {
    var value: Any?
}

class BoundsProvider(@JvmField val kind: Int, @JvmField val bounds: BoundsState) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        bounds.value = value
    }
}

// Sends each value into a producer's channel.
interface ChannelScope : ProducerScope<Any?>

class ChannelForwarder(@JvmField val channel: ChannelScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = channel.send(value)
}

// A swipe-to-dismiss state: its animated offset and its visibility holder.
interface DismissState {
    val offset: AnimatedOffset
    val visibility: VisibilityHolder
}

interface AnimatedOffset {
    val value: Float
    fun animateTo(target: Float, completion: Continuation): Any?
}

interface VisibilityHolder {
    val holder: Any?
}

interface MutableBox {
    var value: Any?
}

// A value read by a suspending body.
interface ValueRef {
    val value: Any?
}

// The scopes gesture and pointer bodies run in.
interface GestureScope

interface PointerScope

interface InputScope

// A gesture source that runs a scoped task as its gestures arrive.
interface GestureSource {
    fun detect(task: ScopedTask, completion: Continuation): Any?
}

object Gestures {
    @JvmStatic
    fun detect(source: GestureSource, task: ScopedTask, completion: Continuation): Any? = source.detect(task, completion)
}

// A body to run in a scope with an input mode; the callback is run when the body starts.
class ScopedTask(@JvmField val scope: Any?, @JvmField val mode: Any?, @JvmField val callback: Any?, @JvmField val completion: Continuation?, @JvmField val kind: Int) {
    fun run(): Any? = (callback as Function0<*>).invoke()
}

object InputModes {
    @JvmField
    val primary: Any = "primary"
}

// A text field as its cursor and input bodies read it.
interface TextFieldController {
    val offsetMapping: OffsetMapping
    val layoutHolder: TextLayoutHolder?
    fun currentValue(): TextFieldValue
}

interface OffsetMapping {
    fun toTransformed(offset: Int): Int
}

interface TextFieldValue {
    val selection: Long
}

interface TextLayoutHolder {
    fun layoutResult(): TextLayoutResult?
}

interface TextLayoutResult {
    val layout: FieldTextLayout
}

interface FieldTextLayout {
    val input: TextLayoutInput
    fun boundsOf(offset: Int): Any?
}

interface TextLayoutInput {
    val text: TextValue
}

interface TextValue {
    val value: String
}

// Brings the given bounds into view.
interface VisibilityRequester {
    fun bringIntoView(bounds: Any?, completion: Continuation): Any?
}

// Reads the field's current value when the input session starts.
class FieldCallback(@JvmField val field: TextFieldController, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = field.currentValue()
}

// A cursor's blink: its alpha and whether it blinks.
interface BlinkState {
    val alpha: AlphaValue
    val enabled: Boolean
}

interface AlphaValue {
    fun set(value: Float)
}

// Scrolling: a scroll handler's events, density and target.
interface ScrollEvent

interface PixelDensity {
    fun toPx(dp: Float): Float
}

enum class ScrollPriority { Default, UserInput, PreventUserInput }

interface ScrollTarget {
    fun scroll(priority: ScrollPriority, block: Function2<Any?, Any?, Any?>, completion: Continuation): Any?
}

interface ScrollNode {
    val scrollable: Any?
}

interface ScrollHandler {
    val events: ReceiveChannel<Any?>
    val density: Any?
    val scrollable: Any?
    var job: Job?
    fun handle(target: ScrollTarget, event: ScrollEvent, threshold: Float, step: Float, completion: Continuation): Any?

    companion object {
        @JvmStatic
        fun handle(handler: ScrollHandler, target: ScrollTarget, event: ScrollEvent, threshold: Float, step: Float, completion: Continuation): Any? =
            handler.handle(target, event, threshold, step, completion)
    }
}

// A number clamped to a range; an error's message.
object Utils {
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    // A message with the error's own message after it, when it has one.
    @JvmStatic
    fun errorOf(message: String, error: Throwable): String = error.message?.let { "$message ($it)" } ?: message
}

// A mutable state as the clock and list bodies write it.
typealias MutableStateValue = MutableState<Any?>
