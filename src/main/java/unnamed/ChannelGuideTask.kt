/*
 * Runs one of many coroutine bodies, chosen by switchId, on behalf of the call sites that share
 * this class. create copies an instance onto a new continuation, invoke creates and starts that
 * copy, and invokeSuspend dispatches first on switchId, then on label to find the resume point.
 * label and subject are the only state kept across suspensions, and subject is often overwritten
 * to hold a scope, job or page until the next resume. The bodies cover store calls, per-frame
 * window tracking, flow collection, caret blinking, a clock, programme-guide loading, action
 * tracking and a paged rewrite of stored channels and programmes.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import com.dortavan.player.LibraryDatabase
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Suspend lambda shared by several call sites: [switchId] picks the body, [subject] holds the
// lambda argument or first capture, [captured] the other capture.
@Suppress("UNCHECKED_CAST")
class ChannelGuideTask(@JvmField var subject: Any?, @JvmField val captured: Any?, next: Continuation<*>?, @JvmField val switchId: Int) : SuspendLambda(2, next), Function2<Any?, Any?, Any?>, ComposeFunction {
    /**
     * Resume point of the running body. It is 0 on first entry, and bodies set it before a
     * suspending call so the next invokeSuspend enters the matching branch. A value a body does
     * not expect throws IllegalStateException.
     */
    @JvmField var label = 0

    /**
     * Leaves subject null; create uses it for the ids whose subject is the lambda argument, and
     * assigns that argument right after construction.
     */
    constructor(captured: Any?, next: Continuation<*>?, switchId: Int) : this(null, captured, next, switchId)

    /**
     * Builds a fresh instance bound to continuation i with the same switchId and captured value.
     * For ids 3, 4, 7, 8, 19, 21, 27 and 28 the new subject is the argument s. The other listed
     * ids copy this instance's subject and ignore s. Any id not listed becomes 29 with a null
     * subject, for example switchId 29 with any s.
     */
    override fun create(i: Continuation<*>?, s: Any?): Continuation<*>? {
        return when (switchId) {
            0 -> { ChannelGuideTask(subject, this.captured, i, 0).also { }}
            1 -> { ChannelGuideTask(subject, this.captured, i, 1).also { }}
            2 -> { ChannelGuideTask(subject, this.captured, i, 2).also { }}
            3 -> { (ChannelGuideTask(this.captured, i, 3).also { it.subject = s }) }
            4 -> { (ChannelGuideTask(this.captured, i, 4).also { it.subject = s }) }
            5 -> { ChannelGuideTask(subject, this.captured, i, 5).also { }}
            6 -> { ChannelGuideTask(subject, this.captured, i, 6).also { }}
            7 -> { (ChannelGuideTask(this.captured, i, 7).also { it.subject = s }) }
            8 -> { (ChannelGuideTask(this.captured, i, 8).also { it.subject = s }) }
            9 -> { ChannelGuideTask(subject, this.captured, i, 9).also { }}
            10 -> { ChannelGuideTask(subject, this.captured, i, 10).also { }}
            11 -> { ChannelGuideTask(subject, this.captured, i, 11).also { }}
            12 -> { ChannelGuideTask(subject, this.captured, i, 12).also { }}
            13 -> { ChannelGuideTask(subject, this.captured, i, 13).also { }}
            14 -> { ChannelGuideTask(subject, this.captured, i, 14).also { }}
            15 -> { ChannelGuideTask(subject, this.captured, i, 15).also { }}
            16 -> { ChannelGuideTask(subject, this.captured, i, 16).also { }}
            17 -> { ChannelGuideTask(subject, this.captured, i, 17).also { }}
            18 -> { ChannelGuideTask(subject, this.captured, i, 18).also { }}
            19 -> { (ChannelGuideTask(this.captured, i, 19).also { it.subject = s }) }
            20 -> { ChannelGuideTask(subject, this.captured, i, 20).also { }}
            21 -> { (ChannelGuideTask(this.captured, i, 21).also { it.subject = s }) }
            22 -> { ChannelGuideTask(subject, this.captured, i, 22).also { }}
            23 -> { ChannelGuideTask(subject, this.captured, i, 23).also { }}
            24 -> { ChannelGuideTask(subject, this.captured, i, 24).also { }}
            25 -> { ChannelGuideTask(subject, this.captured, i, 25).also { }}
            26 -> { ChannelGuideTask(subject, this.captured, i, 26).also { }}
            27 -> { (ChannelGuideTask(this.captured, i, 27).also { it.subject = s }) }
            28 -> { (ChannelGuideTask(this.captured, i, 28).also { it.subject = s }) }
            else -> { ChannelGuideTask(this.captured, i, 29).also { } }
        }
    }


    /**
     * p1 is the lambda argument and p2 the continuation, both handed to create. For ids 3, 14, 15,
     * 17 and 18 the body's return value is dropped and the suspended marker is always returned.
     * Other ids return whatever the body returned, which may be a value or the marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (switchId) {
            3, 14, 15, 17, 18 -> {
                (create(p2 as Continuation<*>?, p1) as ChannelGuideTask).invokeSuspend(Unit)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            else -> { (create(p2 as Continuation<*>?, p1) as ChannelGuideTask).invokeSuspend(Unit) }
        }
    }

    /**
     * Each body is a state machine: the first call runs from label 0, and later calls resume with
     * the outcome of the suspending call that was pending.
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // The raw value is either a plain result or a failure wrapper. throwOnFailure at each
        // resume point rethrows the failure, so an error from the awaited call surfaces inside the
        // body.
        val result = resumed.rawValue()
        // A callee suspended exactly when it returns this marker, compared by identity. Returning
        // it unchanged passes control back until the continuation is resumed.
        val coroutineSuspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (switchId) {
            // Hands the captured MediaItem to the ObjectStore in subject through get, then ends
            // with Unit. Any value that get returns is discarded.
            0 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val guideDatabase = (subject as ObjectStore)
                        label = 1
                        // If get suspends, the resume enters label 1, which only checks for
                        // failure before the body returns Unit.
                        if (guideDatabase.get(this.captured as MediaItem, this) === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Same shape as id 0, but calls store with the captured MediaRequest.
            1 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val guideDatabase = (subject as ObjectStore)
                        label = 1
                        if (guideDatabase.store(this.captured as MediaRequest, this) === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Waits for one frame first, then forwards the state source of the StateOwner in
            // subject into the captured listener.
            2 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val frameCallback = FrameCallback(20)
                        label = 1
                        // Whether the frame wait suspends or completes at once, control reaches
                        // the collection step below; a resume at label 1 also falls through to it.
                        if (FrameClocks.of(context).withFrame(this, FrameCallbackAdapter(frameCallback, 1)) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        Unreachable.fail()
                        return null
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null state source ends the body with Unit, so nothing is collected.
                val source = (subject as StateOwner).stateSource() ?: return Unit
                val collector = StateForwarder(0, captured as StateListener)
                // label is set to 2 before collect, and the body returns the marker whatever
                // collect returns. A later resume at label 2 reaches Unreachable.fail, so
                // completion of the collection is not an accepted outcome.
                label = 2
                ObservableFlow.collect(source as ObservableFlow, collector, this)
                coroutineSuspended
            }
            // Starts an input session for the captured host and then suspends on a cancellable
            // waiter, so the session stays active for as long as this coroutine is.
            3 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val scope = subject
                        val host = captured as InputHost
                        // Keeps the scope in subject across the suspension.
                        subject = scope
                        label = 1
                        val waiter = CancellableWaiter(1, CoroutineHelpers.intercepted(this))
                        // Cancellability is set up before the cancel handler is registered below.
                        waiter.initCancellability()
                        val service = host.service
                        val platform = service.platform
                        // The platform is started before the new session, which refers to both
                        // service and platform, is published through currentSession.
                        platform.start()
                        val session = InputSession(service, platform)
                        service.currentSession.set(session)
                        // The handler, which receives the scope and the host, runs when the
                        // waiting coroutine is cancelled.
                        waiter.invokeOnCancellation(CancelHandler(0, scope, host))
                        if (waiter.getResult() === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A normal resumption reaches Unreachable.fail, so the body ends only through
                // cancellation or failure.
                Unreachable.fail()
                null
            }
            // Repositions the captured window once per frame while the scope in subject stays
            // active.
            4 -> {
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        scope = subject as CoroutineScope
                        // An inactive scope returns Unit before any frame is awaited.
                        if (!CoroutineUtils.isActive(scope)) return Unit
                        val frameCallback = FrameCallback(20)
                        subject = scope
                        label = 1
                        // When the context holds an element under restrictionKey,
                        // FrameErrors.raise is called instead of waiting for a frame. The same
                        // check repeats on every pass of the loop below.
                        if (context.get(ContextKeys.restrictionKey) != null) {
                            FrameErrors.raise()
                            return null
                        }
                        // If the frame wait completes without suspending, control falls into the
                        // loop directly.
                        if (FrameClocks.of(context).withFrame(this, frameCallback) === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> {
                        // On resume the scope is read back from subject, where it was stored
                        // before suspending.
                        scope = subject as CoroutineScope
                        ResultKt.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Once per frame, re-position the window when its anchor moved on screen.
                while (true) {
                    // locationOnScreen is an array that is reused: the old coordinates are read
                    // first, then overwritten with the anchor's current ones.
                    val window = captured as AnchoredWindow
                    val location = window.locationOnScreen
                    if (window.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        window.anchorView.getLocationOnScreen(location)
                        // Example: stored (10, 20) and anchor now at (10, 25) gives a mismatch, so
                        // updatePosition runs. A detached window skips this comparison but keeps
                        // looping.
                        if (oldX != location[0] || oldY != location[1]) {
                            window.updatePosition()
                        }
                    }
                    // The activity check comes after the position update, so a pass that was
                    // resumed still updates once before the body ends.
                    if (!CoroutineUtils.isActive(scope)) return Unit
                    val frameCallback = FrameCallback(20)
                    subject = scope
                    label = 1
                    if (context.get(ContextKeys.restrictionKey) != null) {
                        FrameErrors.raise()
                        return null
                    }
                    if (FrameClocks.of(context).withFrame(this, frameCallback) === coroutineSuspended) return coroutineSuspended
                }
                @Suppress("UNREACHABLE_CODE")
                null
            }
            // Collects the EventFlow in subject into a BoundsProvider that wraps the captured
            // bounds state, then ends with Unit.
            5 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val source = subject as EventFlow
                        val bounds = captured as BoundsState
                        val provider = BoundsProvider(5, bounds)
                        label = 1
                        if (CoroutineUtils.collectInto(source, provider, this) === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Collects the EventSource in subject into the captured collector until collectInto
            // completes.
            6 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val source = subject as EventSource
                        val collector = captured as EventCollector
                        label = 1
                        if (CoroutineUtils.collectInto(source, collector, this) === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Collects the captured stream and sends each item into the channel scope in subject
            // through ChannelForwarder.
            7 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val channel = subject as ChannelScope
                        val stream = captured as EventStream
                        label = 1
                        if (stream.collect(ChannelForwarder(channel), this) === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Collects the captured stream directly into the collector held in subject.
            8 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val collector = subject as StreamCollector
                        val stream = captured as EventStream
                        label = 1
                        if (stream.collect(collector, this) === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Animates the offset of the DismissState in subject, then hides it and runs the
            // captured Runnable.
            9 -> {
                val state = subject as DismissState
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val offset = state.offset
                        label = 1
                        // The target is the negated current value: at 120f the animation goes to
                        // -120f. Only after the animation completes are visibility set to false
                        // and the Runnable run; a failure at resume skips both.
                        if (offset.animateTo(0.0f - offset.value, this) === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (state.visibility.holder as MutableBox).value = false
                (captured as Runnable).run()
                Unit
            }
            // Runs the block in subject with the captured GestureScope as its receiver argument.
            10 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val block = subject as Function2<Any?, Any?, Any?>
                        label = 1
                        // The block's return value, marker included, becomes the body's result as
                        // is. A resume at label 1 returns the resumed value.
                        block.invoke(captured as GestureScope, this)
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Like id 10, but passes the current value of the captured ValueRef, read once at the
            // start.
            11 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val block = subject as Function2<Any?, Any?, Any?>
                        val value = (captured as ValueRef).value
                        label = 1
                        block.invoke(value, this)
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Asks the captured requester to bring the bounds at the start of the field's
            // selection into view.
            12 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val field = subject as TextFieldController
                        val mapping = field.offsetMapping
                        val selection = field.currentValue().selection
                        // Takes the upper 32 bits of the packed selection as its start offset,
                        // then maps that offset into transformed-text coordinates.
                        val start = mapping.toTransformed((selection shr 32).toInt())
                        // Throws NullPointerException when there is no layout holder or no layout
                        // result.
                        val layoutResult = field.layoutHolder?.layoutResult()!!
                        val layout = layoutResult.layout
                        // The clamp keeps the offset within 0 to the text length. For example,
                        // offset 12 on a 10-character text gives 10.
                        val bounds = layout.boundsOf(Utils.clamp(start, 0, layout.input.text.value.length))
                        val requester = captured as VisibilityRequester
                        label = 1
                        if (requester.bringIntoView(bounds, this) === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Runs a ScopedTask in the InputScope held in subject, using the primary mode and a
            // FieldCallback for the captured field.
            13 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val scope = subject as InputScope
                        val field = captured as TextFieldController
                        val callback = FieldCallback(field, 1)
                        label = 1
                        val mode = InputModes.primary
                        if (CoroutineUtils.runScoped(ScopedTask(scope, mode, callback, null, 16), this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Blinks the caret by driving the captured alpha, after stopping the job held in
            // subject.
            14 -> {
                val blink = captured as BlinkState
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // A previous job is cancelled and joined first, so its writes to alpha end
                        // before this loop starts writing. With no previous job the code goes
                        // straight to blinking.
                        val previous = subject as TaskHandle?
                        if (previous != null) {
                            label = 1
                            previous.cancel(null)
                            if (previous.join(this) === coroutineSuspended) return coroutineSuspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    // Labels 2 to 4 are resumptions inside the try block below, so the
                    // cancel-and-join step is skipped.
                    2, 3, 4 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Toggles the alpha every 500 ms; leaves it at 0 when the loop ends.
                try {
                    val waitBeforeHide: Boolean
                    when (label) {
                        2 -> {
                            ResultKt.throwOnFailure(result)
                            // Resuming successfully after awaitCancellation is not expected, so it
                            // throws UnreachableError.
                            throw UnreachableError()
                        }
                        3 -> {
                            ResultKt.throwOnFailure(result)
                            // Resuming at label 3 means the visible phase has ended, so the loop
                            // starts by hiding.
                            waitBeforeHide = false
                        }
                        4 -> {
                            ResultKt.throwOnFailure(result)
                            // Resuming at label 4 means the hidden phase has ended, so the caret
                            // is shown and then waits another 500 ms.
                            blink.alpha.set(1.0f)
                            waitBeforeHide = true
                        }
                        else -> {
                            blink.alpha.set(1.0f)
                            // When blinking is disabled, alpha stays at 1 and the body waits until
                            // it is cancelled; the catch below then sets alpha to 0.
                            if (!blink.enabled) {
                                label = 2
                                CoroutineHelpers.awaitCancellation(this)
                                return coroutineSuspended
                            }
                            waitBeforeHide = true
                        }
                    }
                    if (waitBeforeHide) {
                        label = 3
                        if (CoroutineHelpers.delay(500L, this) === coroutineSuspended) return coroutineSuspended
                    }
                    // Timeline when enabled: visible for 500 ms, hidden for 500 ms, repeated until
                    // cancelled.
                    while (true) {
                        blink.alpha.set(0.0f)
                        label = 4
                        if (CoroutineHelpers.delay(500L, this) === coroutineSuspended) return coroutineSuspended
                        blink.alpha.set(1.0f)
                        label = 3
                        if (CoroutineHelpers.delay(500L, this) === coroutineSuspended) return coroutineSuspended
                    }
                    @Suppress("UNREACHABLE_CODE")
                    null
                } catch (e: Throwable) {
                    // Any exit, cancellation included, sets alpha to 0 before the exception is
                    // rethrown.
                    blink.alpha.set(0.0f)
                    throw e
                }
            }
            // Writes the current time into the captured state value once a second, formatted with
            // the pattern held in subject.
            15 -> {
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both label 0 and label 1 re-enter the loop from the top, so each resume formats
                // and writes a new value.
                ResultKt.throwOnFailure(result)
                do {
                    val clock = captured as MutableStateValue
                    // A new formatter is built on every tick with the current locale tag. For
                    // example, pattern "HH:mm" yields "14:05".
                    val formatted = SimpleDateFormat(subject as String, Locale.forLanguageTag(Locales.currentTag()))
                            .format(Date())
                    clock.value = formatted
                    label = 1
                } while (CoroutineHelpers.delay(1000L, this) !== coroutineSuspended)
                coroutineSuspended
            }
            // Collects the items of the ObjectStore in subject through a ListForwarder, which gets
            // a fresh list and the captured state value.
            16 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val list = ArrayList<Any?>()
                        val items = (subject as ObjectStore).items
                        val collector = ListForwarder(3, list, captured as MutableStateValue)
                        label = 1
                        // The body returns the marker whatever collect returns; a resume at label
                        // 1 ends with Unit.
                        ObservableFlow.collect(items, collector, this)
                        return coroutineSuspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Runs gesture detection on the source in subject with the captured task. A normal
            // resume reaches Unreachable.fail, so detection is expected to run until cancelled.
            17 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val source = subject as GestureSource
                        val task = captured as ScopedTask
                        label = 1
                        Gestures.detect(source, task, this)
                        coroutineSuspended
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        Unreachable.fail()
                        null
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Forwards the shared stream in subject into the captured receiver through
            // StateForwarder. Completion of the collection ends in Unreachable.fail.
            18 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val stream = subject as SharedStream
                        val collector = StateForwarder(1, captured as Receiver)
                        label = 1
                        if (stream.collect(collector, this) === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unreachable.fail()
                null
            }
            // Receives scroll events from the captured handler and handles them one at a time
            // while the scope stays active.
            19 -> {
                val handler = captured as ScrollHandler
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        scope = subject as CoroutineScope
                    }
                    // On both resume points the scope is read back from subject, where it was
                    // saved before each suspension.
                    1, 2 -> scope = subject as CoroutineScope
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    var event: Any? = null
                    var receiveNext = true
                    // Label 1 means the resumed value is an event that was just received, so it is
                    // handled without receiving another. Label 2 means handling has finished, so
                    // the loop receives next.
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        event = result
                        receiveNext = false
                    } else if (label == 2) {
                        ResultKt.throwOnFailure(result)
                    }
                    // Handles received events until the scope is no longer active.
                    while (true) {
                        if (receiveNext) {
                            // Leaving the loop because the scope is inactive reaches the normal
                            // exit, which clears the handler's job.
                            if (!Contexts.isActive(scope.coroutineContext)) break
                            val events = handler.events
                            subject = scope
                            label = 1
                            event = EventChannel.receive(events, this)
                            if (event === coroutineSuspended) return coroutineSuspended
                        }
                        receiveNext = true
                        val scrollEvent = event as ScrollEvent
                        // The threshold and the step are converted through the handler's density
                        // on every event, from 6 and 1 respectively.
                        val threshold = (handler.density as PixelDensity).toPx(6.0f)
                        val step = (handler.density as PixelDensity).toPx(1.0f)
                        val target = handler.scrollable as ScrollTarget
                        subject = scope
                        label = 2
                        if (ScrollHandler.handle(handler, target, scrollEvent, threshold, step, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                } catch (e: Throwable) {
                    // The job is cleared on failure and on normal exit alike, before the body
                    // ends.
                    handler.job = null
                    throw e
                }
                handler.job = null
                Unit
            }
            // Runs the captured block as a scroll with UserInput priority on the scroll target of
            // the node in subject.
            20 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val target = (subject as ScrollNode).scrollable as ScrollTarget
                        val block = captured as Function2<Any?, Any?, Any?>
                        label = 1
                        if (target.scroll(ScrollPriority.UserInput, block, this) === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Launches a helper job in the scope held in subject, runs the captured action, and
            // cancels the job however the action ends.
            21 -> {
                val job: TaskHandle
                var value: Any? = null
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // The job is started before the action and stored in subject, so the
                        // resume at label 1 can still cancel it.
                        job = Launcher.launch(subject as CoroutineScope, null, LaunchedBlock(2, null), 3)
                        try {
                            val action = captured as SuspendAction
                            subject = job
                            label = 1
                            value = action.run(this)
                            if (value === coroutineSuspended) return coroutineSuspended
                        } catch (e: Throwable) {
                            // A failure while starting the action cancels the job before
                            // rethrowing.
                            job.cancel(null)
                            throw e
                        }
                    }
                    1 -> {
                        job = subject as TaskHandle
                        try {
                            ResultKt.throwOnFailure(result)
                            value = result
                        } catch (e: Throwable) {
                            // The same applies when the resumed result is a failure.
                            job.cancel(null)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // On success the job is cancelled, and the action's value becomes the body's
                // result.
                job.cancel(null)
                value
            }
            // Same shape as id 10, with the captured PointerScope passed to the block in subject.
            22 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val block = subject as Function2<Any?, Any?, Any?>
                        label = 1
                        block.invoke(captured as PointerScope, this)
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Passes the classifier in subject to the captured block.
            23 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val classifier = subject as TextClassifier?
                        if (classifier != null) {
                            val block = captured as Function2<Any?, Any?, Any?>
                            label = 1
                            block.invoke(classifier, this)
                        } else {
                            // A null classifier skips the block and makes the body's result null.
                            null
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Loads a title through the TitleLoader in subject; any failure other than
            // cancellation is shown as an error in the captured model's UI state.
            24 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val error: Exception = try {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        // A successful resume ends the body without touching the UI state.
                        return Unit
                    }
                    val loader = subject as TitleLoader
                    label = 1
                    return if (loader.load(this) === coroutineSuspended) coroutineSuspended else Unit
                } catch (e: Exception) {
                    e
                }
                // Cancellation is rethrown rather than shown, so it still propagates to the
                // caller.
                if (error is CancellationException) {
                    throw error
                }
                // The state copy carries an error built from the message and the caught exception.
                val uiState = (captured as ScreenModel).uiState
                uiState.updateState(null,
                        UiState.copy(uiState.value as UiState, null, 0, 0, false, null, false, false, null, null, false,
                        false, 0, null, null, false, null, null, null,
                        Utils.errorOf(Texts.of("Unable to open this title"), error), null, null, null, null, null, null, null,
                        null, null, false, null, null, 0, null, -262145, 1))
                Unit
            }
            // Loads the programme guide for the captured channel: cached entries first, then fresh
            // programmes for live channels, each shown only while that channel is still the
            // selected one.
            25 -> {
                val channel = captured as ChannelInfo
                val channelId = channel.id
                val model = subject as ScreenModel
                val repository = model.repository
                val uiState = model.uiState
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                } else if (label != 1 && label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val error: Exception = try {
                    var loaded: Any? = null
                    var live = true
                    if (label == 2) {
                        ResultKt.throwOnFailure(result)
                        loaded = result
                    } else {
                        val entries: Any?
                        if (label == 0) {
                            // Reads the cache for the channel's source id and key at the current
                            // time. The query's result arrives either directly or as the resumed
                            // value at label 1.
                            val dao = repository.database.guideDao()
                            val sourceId = channel.sourceId
                            val key = GuideRepository.channelKey(channel)
                            val currentTimeMillis = System.currentTimeMillis()
                            label = 1
                            val db = dao.db
                            entries = DaoSupport.query(this, GuideCacheQuery(sourceId, key, currentTimeMillis), db, true, false)
                            if (entries === coroutineSuspended) return coroutineSuspended
                        } else {
                            ResultKt.throwOnFailure(result)
                            entries = result
                        }
                        val list = entries as List<*>
                        val current = (uiState.value as UiState).channel
                        // The cached list is shown only if the UI still shows this channel and the
                        // list is not empty, so a channel the user has left does not receive
                        // results.
                        if (current?.id == channelId && !list.isEmpty()) {
                            uiState.updateState(null,
                                    UiState.copy(uiState.value as UiState, null, 0, 0, false, null, false, false,
                                    null, null, false, false, 0, null, null, false, null, null,
                                    null, null, null, null, null, null, null, null, null, null,
                                    null, false, null, list, 0, null, -1073741825, 1))
                        }
                        // A channel whose kind is not "live" skips the load and ends with an empty
                        // upcoming list.
                        if (channel.kind != "live") {
                            live = false
                        } else {
                            label = 2
                            loaded = repository.loadProgrammes(channel, false, this)
                            if (loaded === coroutineSuspended) return coroutineSuspended
                        }
                    }
                    // Only programmes that have not ended yet are shown.
                    val upcoming: List<Any?>
                    if (live) {
                        val filtered = ArrayList<Any?>()
                        for (item in loaded as Iterable<*>) {
                            // Only programmes ending after the current time are kept. Example: at
                            // time 1000, programmes ending at 900 and 1500 leave only the one
                            // ending at 1500. The clock is read once per item.
                            if ((item as Programme).endTime > System.currentTimeMillis()) {
                                filtered.add(item)
                            }
                        }
                        upcoming = filtered
                    } else {
                        upcoming = emptyList()
                    }
                    val current = (uiState.value as UiState).channel
                    // The same channel check applies before the upcoming list is written.
                    if (current?.id == channelId) {
                        uiState.updateState(null,
                                UiState.copy(uiState.value as UiState, null, 0, 0, false, null, false, false, null, null,
                                false, false, 0, null, null, false, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, false, null, upcoming, 0, null,
                                -1073741833, 1))
                    }
                    return Unit
                } catch (e: Exception) {
                    e
                }
                if (error is CancellationException) {
                    throw error
                }
                // A failure other than cancellation shows the guide message, again only for the
                // channel still shown.
                val current = (uiState.value as UiState).channel
                if (current?.id == channelId) {
                    uiState.updateState(null,
                            UiState.copy(uiState.value as UiState, null, 0, 0, false,
                            Texts.of("Programme guide unavailable. Try again shortly."), false, false, null, null,
                            false, false, 0, null, null, false, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, false, null, null, 0, null, -25, 1))
                }
                Unit
            }
            // All state handling for this id is in execute.
            26 -> {
                execute(result)
            }
            // Invokes the captured block with the scope in subject and ends with Unit once it
            // completes.
            27 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val scope = subject as CoroutineScope
                        val block = captured as Function2<Any?, Any?, Any?>
                        label = 1
                        if (block.invoke(scope, this) === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Upserts the list held in subject through the captured repository's guide DAO.
            28 -> {
                val items = subject as List<*>?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val dao = (captured as GuideRepository).database.guideDao()
                        // subject is cleared before the call, since the resume at label 1 only
                        // checks for failure.
                        subject = null
                        label = 1
                        if (dao.upsert(items, this) === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            else -> {
                // Rewrites stored channels, then programmes, page by page, with each page handled
                // by a MigrationStep inside a transaction. Completion is recorded by setting
                // "text-normalization" to "1", and a run that finds it already set returns at
                // once.
                val repository = captured as GuideRepository
                // A cursor is set when the next page still has to be queried.
                var channelCursor: String? = null
                var channelPage: Any? = null
                var programmeCursor: String? = null
                var programmePage: Any? = null
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        if (repository.settings.get("text-normalization") == "1") {
                            return Unit
                        }
                        // An empty cursor makes the first channel query start from the beginning.
                        channelCursor = ""
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        // At label 1 the page arrives as the resumed value and the cursor stays
                        // null, so the loop uses this page instead of querying again.
                        channelPage = result
                    }
                    2 -> {
                        // At label 2 subject holds the page just written, and the next cursor is
                        // the id of its last channel.
                        val done = subject as List<*>
                        ResultKt.throwOnFailure(result)
                        channelCursor = (done.last() as ChannelInfo).id
                    }
                    3 -> {
                        ResultKt.throwOnFailure(result)
                        programmePage = result
                    }
                    4 -> {
                        val done = subject as List<*>
                        ResultKt.throwOnFailure(result)
                        programmeCursor = (done.last() as Programme).id
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Labels 3 and 4 skip the channel phase and continue with programmes.
                if (label <= 2) {
                    // Channels are rewritten page by page, then programmes.
                    while (true) {
                        if (channelCursor != null) {
                            val dao = repository.database.guideDao()
                            subject = null
                            label = 1
                            val db = dao.db
                            // Each query starts from the current cursor, and the cursor is then
                            // cleared by the reassignment below or by the next resume.
                            channelPage = DaoSupport.query(this, PageQuery(channelCursor, 11), db, true, false)
                            if (channelPage === coroutineSuspended) return coroutineSuspended
                        }
                        val channels = channelPage as List<*>
                        // An empty page ends the channel phase.
                        if (channels.isEmpty()) {
                            break
                        }
                        val database: LibraryDatabase = repository.database
                        val step = MigrationStep(channels, repository, null, 0)
                        // The page is kept in subject across the transaction, so a resume at label
                        // 2 can work out the next cursor.
                        subject = channels
                        label = 2
                        if (Transactions.run(database, step, this) === coroutineSuspended) return coroutineSuspended
                        channelCursor = (channels.last() as ChannelInfo).id
                    }
                    // The programme phase then starts from an empty cursor, just as the channel
                    // phase did.
                    programmeCursor = ""
                }
                while (true) {
                    if (programmeCursor != null) {
                        val dao = repository.database.guideDao()
                        subject = null
                        label = 3
                        val db = dao.db
                        programmePage = DaoSupport.query(this, PageQuery(programmeCursor, 4), db, true, false)
                        if (programmePage === coroutineSuspended) return coroutineSuspended
                    }
                    val programmes = programmePage as List<*>
                    if (programmes.isEmpty()) {
                        // The flag is written only after the last programme page, so an
                        // interrupted run starts over from the first channel page next time.
                        repository.settings.put("text-normalization", "1")
                        return Unit
                    }
                    val database: LibraryDatabase = repository.database
                    val step = MigrationStep(programmes, repository, null, 1)
                    // As with channels, the page held in subject lets the resume at label 4 take
                    // the last programme's id as the next cursor.
                    subject = programmes
                    label = 4
                    if (Transactions.run(database, step, this) === coroutineSuspended) return coroutineSuspended
                    programmeCursor = (programmes.last() as Programme).id
                }
                @Suppress("UNREACHABLE_CODE")
                null
            }
        }
    }

    // Runs the captured action while counting it as pending work in the UI state.
    private fun execute(result: Any?): Any? {
        // The model in subject owns pendingCount, which tracks how many actions are running; the
        // UI shows busy while it is above zero.
        val model = subject as ScreenModel
        val uiState = model.uiState
        if (label == 0) {
            ResultKt.throwOnFailure(result)
            // The count is raised only on first entry, so a resume at label 1 does not count the
            // same action twice.
            model.pendingCount++
            uiState.updateState(null,
                    UiState.copy(uiState.value as UiState, null, 0, 0, false, null, false, false, null, null,
                    false, false, 0, null, null, true, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, false, null, null, 0, null, -278529, 1))
        } else if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            try {
                if (label == 0) {
                    val action = captured as SuspendAction
                    label = 1
                    // If the action suspends, the count stays raised until the resume completes or
                    // fails.
                    if (action.run(this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                }
            } catch (e: Exception) {
                // Cancellation skips the error state and reaches the outer catch, which still
                // lowers the count.
                if (e is CancellationException) {
                    throw e
                }
                // Any other exception becomes an error in the UI state, and the method then ends
                // normally through the decrement below.
                uiState.updateState(null,
                        UiState.copy(uiState.value as UiState, null, 0, 0, false, null, false, false, null, null,
                        false, false, 0, null, null, false, null, null, null,
                        Utils.errorOf(Texts.of("Unable to complete this action"), e), null, null, null, null, null,
                        null, null, null, null, false, null, null, 0, null, -262145, 1))
            }
        } catch (e: Throwable) {
            // Cancellations and non-Exception throwables lower the count, recompute busy and are
            // rethrown.
            model.pendingCount--
            uiState.updateState(null,
                    UiState.copy(uiState.value as UiState, null, 0, 0, false, null, false, false, null, null, false, false,
                    0, null, null, model.pendingCount > 0, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, false, null, null, 0, null, -16385, 1))
            throw e
        }
        // Example: two actions are running, so the count is 2. When one finishes the count drops
        // to 1 and busy stays true; when the second finishes it reaches 0 and busy becomes false.
        model.pendingCount--
        val value = uiState.value as UiState
        val busy = model.pendingCount > 0
        uiState.updateState(null,
                UiState.copy(value, null, 0, 0, false, null, false, false, null, null, false, false, 0, null, null, busy,
                null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, 0,
                null, -16385, 1))
        return Unit
    }
}
