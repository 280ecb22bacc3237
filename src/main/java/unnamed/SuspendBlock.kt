/*
 * Packs twenty-two numbered suspending two-argument blocks, plus one fallback body, into a single
 * coroutine state machine class. A caller invokes a template instance with a receiver and a
 * continuation. invoke then asks create for a fresh instance that copies the captured slots,
 * usually storing the receiver in first, and drives invokeSuspend on that copy. The untyped slots
 * first to fourth hold captured values and also carry locals across suspension points, and label
 * records where to resume. The bodies cover drags, animations, focus requests, image loading, flow
 * sharing, playlist storage, single-running-job control and serialized event handling.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import org.json.JSONObject

/**
 * Shared state machine for several suspend lambdas; [kind] selects which body runs,
 * [label] is the resume point inside that body.
 */
@Suppress("UNCHECKED_CAST")
class SuspendBlock : SuspendLambdaBase, SuspendFunction2 {
    /**
     * Fixed at construction and read by create and invokeSuspend to pick a body. create builds the
     * fallback body's copies with kind 22, and any value outside 0 to 21 reaches the else
     * branches.
     */
    val kind: Int
    /**
     * Holds a captured value for most kinds. Kinds 21 and others may overwrite it to carry a local
     * across a suspension and clear it afterwards.
     */
    var third: Any? = null
    /**
     * The only slot that is never reassigned after construction, so values every body needs for
     * its whole run live here.
     */
    val fourth: Any?
    var second: Any? = null
    /**
     * For most kinds, create stores the invoke receiver here. Several bodies then reuse it to keep
     * a scope, lock or list alive across a suspension.
     */
    var first: Any? = null
    /**
     * 0 means the body has not run yet, and each suspension sets the state to resume at. Kind 13
     * instead stores its playlist count here, which works only because that body never suspends or
     * treats label as a state.
     */
    var label: Int = 0

    /**
     * Builds the template for kind 13 and places each argument in the slot that body 13 reads,
     * including the count in label. create rebuilds a copy through this same constructor.
     */
    constructor(
        repository: LibraryRepository,
        playlist: String,
        name: String,
        playlistCount: Int,
        counts: Map<*, *>,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        kind = 13
        first = repository
        second = playlist
        third = name
        label = playlistCount
        fourth = counts
    }

    /**
     * Builds the template for kind 20: scope goes to third, onGesture to fourth and onStart to
     * second, leaving first free for the receiver that create adds.
     */
    constructor(
        scope: InputScope,
        onGesture: Function3Ref,
        onStart: Function1Ref,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        kind = 20
        third = scope
        fourth = onGesture
        second = onStart
    }

    /**
     * Builds the template for kind 21, capturing only the processor. The receiver scope becomes
     * first in create, and body 21 uses second and third as scratch.
     */
    constructor(processor: EventProcessor, completion: CoroutineContinuation?) : super(2, completion) {
        kind = 21
        fourth = processor
    }

    /**
     * Fills only third and fourth, so first and second stay null until create or the body sets
     * them. Kinds 4, 9, 14, 16 and 17 are built this way.
     */
    constructor(arg1: Any?, arg2: Any?, completion: CoroutineContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        third = arg1
        fourth = arg2
    }

    /**
     * Fills second to fourth and leaves first for the receiver that create assigns right after
     * construction.
     */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, completion: CoroutineContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        second = arg1
        third = arg2
        fourth = arg3
    }

    /**
     * Fills all four slots. create uses it for kinds 1, 3, 8, 11 and the fallback, whose bodies
     * read first as a captured value rather than the receiver.
     */
    constructor(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?,
        completion: CoroutineContinuation?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        first = arg1
        second = arg2
        third = arg3
        fourth = arg4
    }

    /**
     * Never runs the template itself: create returns a new instance whose fields and label start
     * clean, so repeated invocations do not share state. Kinds 0 and 9 report COROUTINE_SUSPENDED
     * to the caller whatever the body returned. Kind 13 reports Unit, and every other kind passes
     * the body's own result through.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val next = create(p1, p2 as CoroutineContinuation) as SuspendBlock
        return when (kind) {
            0, 9 -> {
                next.invokeSuspend(UnitValue.INSTANCE)
                CoroutineMarker.COROUTINE_SUSPENDED
            }
            13 -> {
                next.invokeSuspend(UnitValue.INSTANCE)
                UnitValue.INSTANCE
            }
            else -> next.invokeSuspend(UnitValue.INSTANCE)
        }
    }

    /**
     * Copies the captured slots into a new instance built with the given completion. Kinds 0, 2, 4
     * to 7, 9, 10, 12, 15 and 18 to 21 put value into the copy's first. Kinds 1, 3, 8, 11, 13, 14,
     * 16, 17 and the fallback ignore value.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        // Read once so every branch copies the same captured value.
        val fourth = this.fourth
        when (kind) {
            0 -> {
                // Builds the copy for kind 0. second, third and fourth shift into the
                // three-argument constructor's slots, and value becomes first.
                val block = SuspendBlock(second, third, fourth, completion, 0)
                block.first = value
                return block
            }
            // Passes all four slots unchanged, because body 1 reads first as its target value, not
            // as a receiver.
            1 -> return SuspendBlock(first, second, third, fourth, completion, 1)
            2 -> return SuspendBlock(second, third, fourth, completion, 2)
            3 -> return SuspendBlock(first, second, third, fourth, completion, 3)
            4 -> {
                val block = SuspendBlock(third, fourth, completion, 4)
                block.first = value
                return block
            }
            5 -> {
                val block = SuspendBlock(second, third, fourth, completion, 5)
                block.first = value
                return block
            }
            6 -> {
                val block = SuspendBlock(second, third, fourth, completion, 6)
                block.first = value
                return block
            }
            7 -> {
                val block = SuspendBlock(second, third, fourth, completion, 7)
                block.first = value
                return block
            }
            8 -> return SuspendBlock(first, second, third, fourth, completion, 8)
            9 -> {
                val block = SuspendBlock(third, fourth, completion, 9)
                block.first = value
                return block
            }
            10 -> {
                val block = SuspendBlock(second, third, fourth, completion, 10)
                block.first = value
                return block
            }
            11 -> return SuspendBlock(first, second, third, fourth, completion, 11)
            12 -> {
                val block = SuspendBlock(second, third, fourth, completion, 12)
                block.first = value
                return block
            }
            // Passes label along with the other slots because, for this kind, label carries the
            // playlist count rather than a resume point.
            13 -> return SuspendBlock(
                first as LibraryRepository,
                second as String,
                third as String,
                label,
                fourth as Map<*, *>,
                completion
            )
            // Copies only third and fourth, so the new instance starts with first and second null.
            // Body 14 fills those slots itself before it suspends.
            14 -> return SuspendBlock(third, fourth, completion, 14)
            15 -> {
                val block = SuspendBlock(second, third, fourth, completion, 15)
                block.first = value
                return block
            }
            // Kinds 16 and 17 likewise copy only third and fourth. Their bodies use first and
            // second as scratch for a list, flag or saved error.
            16 -> return SuspendBlock(third, fourth, completion, 16)
            17 -> return SuspendBlock(third, fourth, completion, 17)
            18 -> {
                val block = SuspendBlock(second, third, fourth, completion, 18)
                block.first = value
                return block
            }
            19 -> {
                val block = SuspendBlock(second, third, fourth, completion, 19)
                block.first = value
                return block
            }
            20 -> {
                // Passes the slots back in the constructor's parameter order (scope, onGesture,
                // onStart), which differs from the slot order of third, fourth, second.
                val block = SuspendBlock(third as InputScope, fourth as Function3Ref, second as Function1Ref, completion)
                block.first = value
                return block
            }
            21 -> {
                // Only the processor is carried over. The scope arrives as value and is kept in
                // first.
                val block = SuspendBlock(fourth as EventProcessor, completion)
                block.first = value
                return block
            }
            else -> return SuspendBlock(first, second, third, fourth, completion, 22)
        }
    }

    /**
     * rawValue is either the resumed value or a failure wrapper, and each branch calls
     * throwOnFailure before using it. outcome starts as Unit, which is the normal completion
     * value. A body returns the suspended marker only after setting label, so the next call enters
     * the matching state branch.
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumed.rawValue()
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val fourth = this.fourth
        when (kind) {
            // Runs a ScopedBlock built from the receiver and the captured function, owner and
            // listener inside coroutineScope. Whether that scope finishes at once or on resume,
            // control then reaches NothingErrors.raise, so this body never returns Unit normally.
            0 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val scope = first as ProducerChannelScope
                    val block = ScopedBlock(scope, second as Function1Ref, third as BlockOwner, fourth as BlockListener, null, 0)
                    // Set before the call: if coroutineScope suspends, this same instance is
                    // resumed, and it must enter the state 1 branch.
                    this.label = 1
                    if (CoroutineUtils.coroutineScope(block, this) === suspended) {
                        return suspended
                    }
                }
                NothingErrors.raise()
                return null
            }
            // Animates the captured AnimatableValue in second toward the value in first, using the
            // spec currently held in the state in third. When the animation ends, it hands the
            // current value to the callback held in the state in fourth.
            1 -> {
                val animatable = second as AnimatableValue
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // When the target state already equals first, the body returns at once, and
                    // neither the animation nor the callback runs.
                    if (Helpers.areEqual(first, animatable.targetState.getValue())) {
                        return outcome
                    }
                    val target = second as AnimatableValue
                    val value = first
                    val specState = third as MutableStateRef
                    val defaults = AnimationDefaults.spec
                    val spec = specState.getValue() as AnimSpec
                    this.label = 1
                    if (AnimatableValue.animateToDefault(target, value, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // Reached after the animation completes, either synchronously or on resume in
                // state 1. A null callback in the state is skipped.
                val callbackState = fourth as MutableStateRef
                val defaults = AnimationDefaults.spec
                val callback = callbackState.getValue() as Function1Ref?
                callback?.invoke(animatable.currentValue())
                return outcome
            }
            // Loads the category protection map once into the state in third and reports failures
            // through the state in fourth. An existing non-null map ends the body before any reset
            // or network call.
            2 -> {
                val errorState = fourth as MutableStateRef
                var protection = third as MutableStateRef
                val state = this.label
                if (state != 0 && state != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Locals do not survive a suspension, so on resume the protection state is read
                // back from first, where it was stored before the load.
                if (state != 0) {
                    protection = first as MutableStateRef
                } else {
                    Results.throwOnFailure(result)
                    if (protection.getValue() as Map<*, *>? != null) {
                        return outcome
                    }
                }
                try {
                    val loaded: Any?
                    if (state != 0) {
                        Results.throwOnFailure(result)
                        loaded = result
                    } else {
                        // Clears the error state before a new attempt, so a message from an
                        // earlier failure does not linger while loading.
                        errorState.setValue("")
                        val repository = second as LibraryRepository
                        first = protection
                        this.label = 1
                        loaded = repository.loadCategoryProtection(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    protection.setValue(loaded as Map<*, *>?)
                    return outcome
                } catch (e: Exception) {
                    // Cancellation is rethrown so that it keeps propagating. Any other exception
                    // becomes a user-visible message, and the body still completes with Unit.
                    if (e is CancellationException) {
                        throw e
                    }
                    errorState.setValue(UiTexts.of("Unable to load category protection. Retry or verify your PIN again."))
                    return outcome
                }
            }
            // Converts the captured Rect into IntBounds and asks the handler in first for the
            // capture region within it. It then passes the resulting bounds, converted back to a
            // Rect, to the Consumer in fourth.
            3 -> {
                val state = this.label
                val region: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                    region = result
                } else {
                    Results.throwOnFailure(result)
                    val handler = first as ScrollCaptureHandler
                    val session = second as ScrollCaptureSession
                    val rect = third as Rect
                    // IntBounds receives left, top, right and bottom in that order. For example,
                    // Rect(0, 10, 100, 200) gives IntBounds(0, 10, 100, 200).
                    val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                    this.label = 1
                    region = ScrollCaptureHandler.captureRegion(handler, session, bounds, this)
                    if (region === suspended) {
                        return suspended
                    }
                }
                (fourth as Consumer<Any?>).accept(RectConversions.toAndroidRect(region as IntBounds))
                return outcome
            }
            // Publishes the bitmap for the key in fourth to the produce-state scope. It checks the
            // loader's cache first and decodes on the io dispatcher only on a cache miss.
            4 -> {
                val key = fourth as String
                val loader = third as ImageLoader
                val state = this.label
                val scope: ProduceStateScope
                var bitmap: Bitmap?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resuming after the decode: the scope was moved to second before suspending,
                    // and result is the decoded bitmap, which may be null.
                    scope = second as ProduceStateScope
                    Results.throwOnFailure(result)
                    bitmap = result as Bitmap?
                } else {
                    scope = first as ProduceStateScope
                    Results.throwOnFailure(result)
                    bitmap = loader.cache.get(key) as Bitmap?
                    if (bitmap == null) {
                        // Moves the scope from first to second and clears first, because the state
                        // 1 branch reads the scope from second.
                        first = null
                        second = scope
                        this.label = 1
                        val defaultDispatcher = DispatcherHolder.defaultDispatcher
                        val loaded = Helpers.withContext(BackgroundDispatchers.io, BitmapDecodeBlock(key, loader, null), this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        bitmap = loaded as Bitmap?
                    }
                }
                // A null bitmap, whether a cache miss with a failed decode or an empty result, is
                // published as null.
                scope.setValue(bitmap)
                return outcome
            }
            // Runs the controller's drag with a DragBlock built from the gesture scope, node and
            // orientation. It returns the suspended marker if drag suspends and Unit otherwise.
            5 -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val scope = first as DragGestureScope
                    val controller = second as DragController
                    val node = third as DraggableNode
                    val orientation = fourth as AxisOrientation
                    val block = DragBlock(scope, node, orientation, 7)
                    this.label = 1
                    if (controller.drag(block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Reports the end of a drag to the node's onDragStopped with one velocity component,
            // as a suspending call.
            6 -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val scope = first as CoroutineScopeRef
                    val node = second as DraggableNode
                    val onStopped = node.onDragStopped
                    val packed = (third as VelocityValue).packed
                    // The packed velocity goes through VelocityMath.times with factor -1.0f when
                    // the node's reverseDirection is set, and 1.0f otherwise.
                    val scaled = VelocityMath.times(if (node.reverseDirection) -1.0f else 1.0f, packed)
                    val orientation = fourth as AxisOrientation
                    val defaults = DragDefaults.instance
                    // Selects the y component for Vertical orientation and the x component for any
                    // other orientation, so only one axis reaches onDragStopped.
                    val component = if (orientation === AxisOrientation.Vertical) VelocityMath.y(scaled) else VelocityMath.x(scaled)
                    this.label = 1
                    if (onStopped.invoke(scope, component, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Acts on one sharing command, chosen by its ordinal. Ordinal 0 collects the upstream
            // flow into the state flow. Ordinal 1 does nothing. Ordinal 2 resets the state flow to
            // the initial value in fourth, and any other ordinal reaches WhenErrors.noBranch. Body
            // 8 creates instances of this kind as its collector.
            7 -> {
                val stateFlow = third as MutableStateFlowRef
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(result)
                        return outcome
                    }
                    // After illegalState, control falls through to the final return null.
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    Results.throwOnFailure(result)
                    val ordinal = (first as ShareCommand).ordinal
                    if (ordinal == 0) {
                        val upstream = second as FlowRef
                        this.label = 1
                        if (upstream.collect(stateFlow, this) === suspended) {
                            outcome = suspended
                        }
                        return outcome
                    }
                    if (ordinal == 1) {
                        return outcome
                    }
                    if (ordinal == 2) {
                        val initial = fourth as Float?
                        if ((initial as Any?) === CoroutineSymbols.NULL) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        // Passes null as the first argument and the initial value from fourth as
                        // the second.
                        stateFlow.updateState(null, initial)
                        return outcome
                    }
                    WhenErrors.noBranch()
                }
                return null
            }
            // Starts sharing according to the strategy in first. Eagerly collects the upstream at
            // once (state 1). Lazily first waits for a subscription count that passes the
            // predicate (state 2) and then collects (state 3). Any other strategy drives
            // collection from a command flow (state 4). States 1, 3 and 4 only need to complete
            // when resumed.
            8 -> {
                val upstream = second as FlowRef
                val stateFlow = third as MutableStateFlowRef
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(result)
                        return outcome
                    }
                    // State 2 resumes once the awaited subscription arrives. After throwOnFailure
                    // it falls through to the label 3 collection below.
                    if (state != 2) {
                        if (state != 3 && state != 4) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Results.throwOnFailure(result)
                        return outcome
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val strategy = first as SharingStrategy
                    if (strategy === SharingStrategies.eagerly) {
                        this.label = 1
                        if (upstream.collect(stateFlow, this) === suspended) {
                            return suspended
                        }
                        return outcome
                    }
                    if (strategy !== SharingStrategies.lazily) {
                        val subscriptions = stateFlow.subscriptionCount()
                        val commandBlock = SharingCommandBlock(strategy, null)
                        val bufferSize = FlowDefaults.bufferSize
                        val overflow = OverflowPolicy.SUSPEND
                        // The subscription-count flow feeds the strategy's command block inside a
                        // channel flow with capacity -2 and the SUSPEND overflow policy.
                        val commands = ChannelFlowImpl(commandBlock, subscriptions, EmptyContextRef.instance, -2, overflow)
                        val filter = CommandFilterBlock(2, null, 1)
                        val distinct = Flows.distinct(Flows.distinct(FlowOperator(11, commands, filter)))
                        // Each command from the filtered flow is handled by a kind 7 block that
                        // carries the upstream, the state flow and the initial value, so the
                        // meaning of the commands stays in body 7.
                        val collector = SuspendBlock(upstream, stateFlow, fourth as Float?, null, 7)
                        this.label = 4
                        if (Flows.collectLatest(distinct, collector, this) === suspended) {
                            return suspended
                        }
                        return outcome
                    }
                    val subscriptions = stateFlow.subscriptionCount()
                    val predicate = PredicateBlock(2, null, 0)
                    this.label = 2
                    if (Flows.first(subscriptions, predicate, this) === suspended) {
                        return suspended
                    }
                }
                this.label = 3
                if (upstream.collect(stateFlow, this) !== suspended) {
                    return outcome
                }
                return suspended
            }
            // Runs a per-frame loop: each pass executes a FrameBlock through the context's frame
            // clock. Whenever the shared box drops to 0, the loop waits on a snapshot flow until
            // the predicate passes before the next frame. The box starts at 1.0f, so the first
            // pass runs a frame without waiting.
            9 -> {
                val state = this.label
                var scope: CoroutineScopeRef
                val box: FloatBox
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        box = second as FloatBox
                        scope = first as CoroutineScopeRef
                        Results.throwOnFailure(result)
                    } else {
                        box = second as FloatBox
                        scope = first as CoroutineScopeRef
                        Results.throwOnFailure(result)
                        // Resumed after a frame (state 1): the box is checked here with the same
                        // test as at the end of the loop body, before the loop runs again.
                        if (box.value == 0.0f) {
                            val flow = SnapshotFlows.of(ScopeLambda(20, scope))
                            val predicate = FloatPredicate(2, null)
                            first = scope
                            second = box
                            this.label = 2
                            if (Flows.first(flow, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    Results.throwOnFailure(result)
                    scope = first as CoroutineScopeRef
                    box = FloatBox()
                    box.value = 1.0f
                }
                while (true) {
                    val stateRef = third as MutableStateRef
                    val callback = fourth as AnimationCallback
                    val frameBlock = FrameBlock(stateRef, callback, box, scope, 3)
                    // Stores the scope and box before the frame suspends, so states 1 and 2 can
                    // restore them from first and second.
                    first = scope
                    scope = first as CoroutineScopeRef
                    second = box
                    this.label = 1
                    // Before each frame, a context that contains restrictedKey reaches
                    // Errors.raise. The loop then breaks to return null.
                    if (getContext().get(ContextKeys.restrictedKey) != null) {
                        Errors.raise()
                        break
                    }
                    if (FrameClocks.of(getContext()).withFrame(this, frameBlock) === suspended) {
                        return suspended
                    }
                    if (box.value == 0.0f) {
                        val flow = SnapshotFlows.of(ScopeLambda(20, scope))
                        val predicate = FloatPredicate(2, null)
                        first = scope
                        second = box
                        this.label = 2
                        if (Flows.first(flow, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return null
            }
            // Moves focus one frame later, but only while the counter state is positive. For
            // example, a counter of 0 returns Unit without waiting for a frame or requesting
            // focus.
            10 -> {
                val scope = first as CoroutineScopeRef?
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val counter = second as MutableStateRef
                    val version = SelectionState.version
                    if ((counter.getValue() as Number).toInt() <= 0) {
                        return outcome
                    }
                    val frameCallback = FrameCallbackBlock(6)
                    first = scope
                    this.label = 1
                    if (FrameClocks.of(getContext()).withFrame(this, frameCallback) === suspended) {
                        return suspended
                    }
                }
                // With the selection enabled it focuses targets[1], otherwise targets[0]. Any
                // Throwable from the request is swallowed, so a failed focus request does not fail
                // the coroutine.
                val targets = third as List<*>
                val selection = fourth as MutableStateRef
                try {
                    FocusTarget.request(targets.get(if (SelectionState.isEnabled(selection)) 1 else 0) as FocusTarget)
                } catch (e: Throwable) {
                }
                return outcome
            }
            // After one frame, focus follows a change in the current flag. If current is true,
            // first gets focus. If current is false but previous was true, second gets focus.
            // previous then takes the current value. Two false passes in a row therefore request
            // nothing.
            11 -> {
                val previous = fourth as MutableStateRef
                val current = third as MutableStateRef
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val frameCallback = FrameCallbackBlock(6)
                    this.label = 1
                    if (FrameClocks.of(getContext()).withFrame(this, frameCallback) === suspended) {
                        return suspended
                    }
                }
                val version = SelectionState.version
                if (current.getValue() as Boolean) {
                    FocusTarget.request(first as FocusTarget)
                } else if (previous.getValue() as Boolean) {
                    FocusTarget.request(second as FocusTarget)
                }
                val value = current.getValue() as Boolean
                previous.setValue(value)
                return outcome
            }
            // Publishes related items for the MediaItem in third to the produce-state scope in
            // first. If the fetch fails or gives no items, it falls back to items from the catalog
            // in fourth.
            12 -> {
                val item = third as MediaItem
                val scope = first as ProduceStateScope
                val state = this.label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resuming after the fetch: any Throwable, from the result or from the body
                    // cast, is caught and replaced by a FailureResult rather than rethrown.
                    loaded = try {
                        Results.throwOnFailure(result)
                        (result as ResponseWrapper).body as List<*>?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    Results.throwOnFailure(result)
                    val repository = second as LibraryRepository
                    loaded = try {
                        // Keeps the scope in first before the fetch can suspend, since the state 1
                        // branch reads it from there.
                        first = scope
                        this.label = 1
                        val response = repository.fetchRelated(item, this)
                        if (response === suspended) {
                            return suspended
                        }
                        (response as ResponseWrapper).body as List<*>?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                // A FailureResult or a null body both become the shared empty list, which sends
                // control into the fallback below.
                var items: Collection<*> = (if (loaded is FailureResult || loaded == null) EmptyLists.instance else loaded) as List<*>
                val catalog = fourth as CatalogState
                if (items.isEmpty()) {
                    // Fall back to other visible movies of the same category.
                    val candidates = ArrayList<Any?>()
                    for (candidate in catalog.allItems) {
                        val other = candidate as MediaItem
                        // A candidate must have the same type as the item, that type must be
                        // "movie", the category must match and the id must differ. A non-movie
                        // item therefore never gets fallback candidates.
                        if (Helpers.areEqual(other.type, item.type) && Helpers.areEqual(other.type, "movie")
                                && Helpers.areEqual(other.category, item.category)
                                && !Helpers.areEqual(other.id, item.id)) {
                            val filter = HiddenContentFilter.INSTANCE
                            if (!HiddenContentFilter.isHidden(other)) {
                                candidates.add(candidate)
                            }
                        }
                    }
                    // Keeps at most the first 24 matches, in catalog order. For example, 30
                    // matching movies publish 24, and none publish an empty list.
                    items = CollectionUtils.take(candidates, 24)
                }
                scope.setValue(items)
                return outcome
            }
            // Writes a home summary JSON string under "home-summary-v1" in the repository's
            // preferences. It holds the playlist, the name, the playlist count from label, and a
            // counts object. The body never suspends, and any Throwable while building or storing
            // the summary is swallowed.
            13 -> {
                Results.throwOnFailure(result)
                val preferences = (first as LibraryRepository).storage.preferences
                val playlist = second as String
                val name = third as String
                val playlistCount = this.label
                val counts = fourth as Map<*, *>
                try {
                    val countsJson = JSONObject()
                    for (entry in counts.entries) {
                        // Each key must be a String and each value a Number, which is stored with
                        // toInt. For example, {"movies": 3L} becomes {"movies":3}. A wrong type
                        // throws inside the try, and nothing is written.
                        countsJson.put(entry.key as String, (entry.value as Number).toInt())
                    }
                    val summary = JSONObject().put("playlist", playlist).put("name", name).put("playlists", playlistCount)
                        .put("counts", countsJson).toString()
                    preferences.putString("home-summary-v1", summary)
                } catch (e: Throwable) {
                }
                return outcome
            }
            // Runs the pending action in fourth under the lock in third. State 1 is reached once
            // the lock is held, and state 2 once the action's coroutineScope finishes. Every exit
            // after the lock is acquired unlocks it, including a failure.
            14 -> {
                val state = this.label
                val mutex: MutexLock
                val action: PendingAction?
                if (state != 0) {
                    if (state != 1) {
                        // The action has finished (state 2): the lock is released whether the
                        // result is a failure or not, and a failure is rethrown afterwards.
                        if (state == 2) {
                            mutex = first as MutexLock
                            try {
                                Results.throwOnFailure(result)
                            } catch (e: Throwable) {
                                mutex.unlock(null)
                                throw e
                            }
                            mutex.unlock(null)
                            return outcome
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after the lock is acquired. The lock and the action were saved in
                    // first and second before lock suspended.
                    action = second as PendingAction?
                    mutex = first as MutexLock
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val lock = third as MutexLockImpl
                    action = fourth as PendingAction?
                    first = lock
                    second = action
                    this.label = 1
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                    mutex = lock
                }
                try {
                    val block = ActionBlock(action, null, 3)
                    first = mutex
                    // From here on only the lock is needed on resume, so the action reference is
                    // dropped.
                    second = null
                    this.label = 2
                    if (CoroutineUtils.coroutineScope(block, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    mutex.unlock(null)
                    throw e
                }
                mutex.unlock(null)
                return outcome
            }
            // Runs an ActionDispatchBlock, built from the source, listener state, scope and
            // pending action, through withContext on the main immediate dispatcher.
            15 -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val scope = first as CoroutineScopeRef
                    val defaultDispatcher = DispatcherHolder.defaultDispatcher
                    val dispatcher = MainDispatcherHolder.main.immediate
                    val block = ActionDispatchBlock(second as ActionSource, third as ListenerState, scope, fourth as PendingAction, null, 6)
                    this.label = 1
                    if (Helpers.withContext(dispatcher, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Deletes the playlists in the id set inside a database transaction, gathering ids in
            // the list passed to DeleteTransaction, and evicts each removed id from the cache. The
            // repository refreshes whenever at least one id was removed, even after a failure,
            // which is then rethrown. For example, if "a" and "b" are removed and a later step
            // throws, the body refreshes and then rethrows.
            16 -> {
                val repository = third as PlaylistRepository
                val state = this.label
                val removed: ArrayList<Any?>
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state == 3) {
                                // State 3: the refresh after a failure has finished. If the
                                // refresh itself failed, that failure is thrown by throwOnFailure.
                                // Otherwise the error saved in second is rethrown.
                                val error = second as Throwable
                                Results.throwOnFailure(result)
                                throw error
                            }
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Results.throwOnFailure(result)
                        return outcome
                    }
                    // Resumed after the transaction: the list was kept in first. A failed
                    // transaction is recorded as failure rather than thrown, so the refresh logic
                    // below still runs.
                    removed = first as ArrayList<Any?>
                    try {
                        Results.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    Results.throwOnFailure(result)
                    removed = ArrayList()
                    try {
                        val database = repository.database
                        val transaction = DeleteTransaction(repository, fourth as Set<*>, removed, null)
                        first = removed
                        this.label = 1
                        if (Transactions.run(database, transaction, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cache eviction runs only after a successful transaction. An eviction error is
                // recorded the same way as a transaction failure.
                if (failure == null) {
                    try {
                        var index = 0
                        val size = removed.size
                        while (index < size) {
                            val id = removed.get(index)
                            index++
                            PlaylistRepository.removeCached(repository, id as String)
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val error = failure
                if (error == null) {
                    if (!removed.isEmpty()) {
                        first = null
                        this.label = 2
                        if (PlaylistRepository.refresh(repository, this) === suspended) {
                            return suspended
                        }
                    }
                    return outcome
                }
                if (removed.isEmpty()) {
                    throw error
                }
                // The error is saved in second because the refresh may suspend, and state 3 must
                // still rethrow it.
                first = null
                second = error
                this.label = 3
                if (PlaylistRepository.refresh(repository, this) !== suspended) {
                    throw error
                }
                return suspended
            }
            // Imports a library for a non-blank playlist id other than "dortavan-demo" unless one
            // already exists. It refreshes when the import's flag is set, and then may make this
            // playlist the active one.
            17 -> {
                val playlistId = third as String
                val repository = fourth as PlaylistRepository
                val preferences = repository.preferences
                val state = this.label
                var imported: FlagBox? = null
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state == 3) {
                                val error = second as Throwable
                                Results.throwOnFailure(result)
                                throw error
                            }
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Results.throwOnFailure(result)
                    } else {
                        imported = first as FlagBox
                        try {
                            Results.throwOnFailure(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                } else {
                    Results.throwOnFailure(result)
                    // A blank id or the literal "dortavan-demo" is rejected with AppException.
                    if (Strings.isBlank(playlistId) || playlistId == "dortavan-demo") {
                        throw AppException("RP04", "Failed requirement.")
                    }
                    // An existing library ends the body here, before the active-playlist step, so
                    // activePlaylist is left untouched in that case.
                    if (repository.hasLibrary()) {
                        return outcome
                    }
                    // The FlagBox starts at 0 and is handed to ImportTransaction. Its flag decides
                    // below whether a refresh is needed, even when the import failed.
                    val box = FlagBox(0)
                    imported = box
                    try {
                        val database = repository.database
                        val transaction = ImportTransaction(box, repository, null, 8)
                        first = box
                        this.label = 1
                        if (Transactions.run(database, transaction, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // imported is null only on resume in state 2, after the success refresh, so that
                // path goes straight to the preference step.
                if (imported != null) {
                    val error = failure
                    if (error != null) {
                        // A failed import with the flag set still refreshes before rethrowing. The
                        // error waits in second in case the refresh suspends.
                        if (imported.flag) {
                            first = null
                            second = error
                            this.label = 3
                            if (PlaylistRepository.refresh(repository, this) === suspended) {
                                return suspended
                            }
                        }
                        throw error
                    }
                    if (imported.flag) {
                        first = null
                        this.label = 2
                        if (PlaylistRepository.refresh(repository, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // The active playlist is replaced only when it is missing, blank or the
                // "dortavan-demo" literal.
                val active = preferences.getString("activePlaylist")
                if (active == null || Strings.isBlank(active)
                        || Helpers.areEqual(preferences.getString("activePlaylist"), "dortavan-demo")) {
                    preferences.putString("activePlaylist", playlistId)
                }
                return outcome
            }
            // Runs the ContextBlock in fourth on a context built from the receiver scope's
            // interceptor, a DispatchWrapper around it and a ThreadLocalElement for the owner's
            // thread local. It then resumes the continuation in third with the block's value.
            18 -> {
                val state = this.label
                val continuation: CoroutineContinuation
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    continuation = first as CoroutineContinuation
                    Results.throwOnFailure(result)
                    value = result
                } else {
                    Results.throwOnFailure(result)
                    // The scope's context must carry an interceptor: a missing element makes the
                    // cast to DispatcherRef fail.
                    val element = (first as CoroutineScopeRef).context().get(ContextKeys.interceptorKey)
                    val dispatcher = element as DispatcherRef
                    val owner = second as ThreadContextOwner
                    val wrapper = DispatchWrapper(dispatcher)
                    val context = CoroutineSymbols.combine(dispatcher as ElementBase, wrapper)
                    val threadLocal = owner.threadLocal
                    val fullContext = context.plus(ThreadLocalElement(context, threadLocal))
                    continuation = third as CancellableContinuationRef
                    val block = fourth as ContextBlock
                    // The continuation is kept in first because withContext may suspend. State 1
                    // reads it back and resumes it with the result.
                    first = continuation
                    this.label = 1
                    value = Helpers.withContext(fullContext, block, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Reached only when the value is not a failure, because throwOnFailure throws
                // first.
                continuation.resumeWith(value)
                return outcome
            }
            // Keeps at most one job running per AtomicReference. A new RunningJob replaces the
            // previous one in the reference. The previous job is cancelled and joined before the
            // block in fourth runs with the new job's value. The reference is cleared only if it
            // still holds this job.
            19 -> {
                val current = third as AtomicReference<Any?>
                val state = this.label
                val running: RunningJob
                var value: Any? = null
                var failure: Throwable? = null
                // State 2 resumes after the block in fourth. A failure there is recorded, so the
                // reference is still cleared before the failure is rethrown.
                if (state == 2) {
                    running = first as RunningJob
                    try {
                        Results.throwOnFailure(result)
                        value = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (state != 0) {
                        if (state != 1) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        running = first as RunningJob
                        Results.throwOnFailure(result)
                    } else {
                        Results.throwOnFailure(result)
                        val scope = first as CoroutineScopeRef
                        // The RunningJob pairs the Job from the receiver scope's context with the
                        // value that the function in second produces for that scope.
                        running = RunningJob(Jobs.jobOf(scope.context()), (second as Function1Ref).invoke(scope))
                        // Cancel and wait for the previously running job before starting this one.
                        val previous = current.getAndSet(running) as RunningJob?
                        if (previous != null) {
                            val job = previous.job
                            first = running
                            this.label = 1
                            job.cancel(null)
                            val joined = job.join(this)
                            // This test is true exactly when join returned the suspended marker.
                            // Otherwise execution continues straight to the block call.
                            if ((if (joined === suspended) joined else outcome) === suspended) {
                                return suspended
                            }
                        }
                    }
                    try {
                        val block = fourth as SuspendFunction2
                        val argument = running.value
                        first = running
                        this.label = 2
                        value = block.invoke(argument, this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Repeats only while compareAndSet fails and the reference still holds this job.
                // If a newer caller has already swapped in its own job, the loop stops without
                // clearing that entry.
                while (!current.compareAndSet(running, null) && current.get() === running) {
                }
                val error = failure
                if (error != null) {
                    throw error
                }
                return value
            }
            // Waits for gestures on the captured input scope with a GestureBlock. That block
            // combines the receiver scope, a GestureContext over the input scope, the gesture
            // handler in fourth and the start callback in second.
            20 -> {
                val inputScope = third as InputScope
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val scope = first as CoroutineScopeRef
                    val gestureContext = GestureContext(inputScope)
                    val block = GestureBlock(scope, gestureContext, fourth as Function3Ref, second as Function1Ref, null)
                    this.label = 1
                    if (GestureDetection.awaitGestures(inputScope, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Receives queued events from the processor's channel (state 1) and handles each one
            // before receiving the next (state 2), for as long as the receiver scope's job is
            // active. activeJob is set to null on every exit path, whether the loop ends or a
            // Throwable escapes.
            21 -> {
                val processor = fourth as EventProcessor
                val state = this.label
                val scope: CoroutineScopeRef
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = first as CoroutineScopeRef
                        try {
                            Results.throwOnFailure(result)
                        } catch (e: Throwable) {
                            processor.activeJob = null
                            throw e
                        }
                    } else {
                        // Resumed with a received event: it is handled with the target and
                        // processor saved before receive suspended. The loop then continues below.
                        val target = third as EventTarget
                        val owner = second as EventProcessor
                        scope = first as CoroutineScopeRef
                        try {
                            Results.throwOnFailure(result)
                            val event = result as QueuedEvent
                            first = scope
                            // Before the handle call, only the scope is kept. second and third are
                            // cleared so that the processor and target are not held during
                            // handling.
                            second = null
                            third = null
                            this.label = 2
                            if (EventProcessor.handle(owner, target, event, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            processor.activeJob = null
                            throw e
                        }
                    }
                } else {
                    Results.throwOnFailure(result)
                    scope = first as CoroutineScopeRef
                }
                try {
                    // Handle queued events one at a time while the scope is active.
                    while (Jobs.isActive(scope.context())) {
                        // The target and channel are read from the processor again on each pass,
                        // not cached from an earlier event.
                        val target = processor.target as EventTarget
                        val events = processor.events
                        first = scope
                        second = processor
                        third = target
                        this.label = 1
                        val received = EventChannel.receive(events, this)
                        if (received === suspended) {
                            return suspended
                        }
                        val event = received as QueuedEvent
                        first = scope
                        second = null
                        third = null
                        this.label = 2
                        if (EventProcessor.handle(processor, target, event, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    processor.activeJob = null
                    throw e
                }
                processor.activeJob = null
                return outcome
            }
            else -> {
                // Runs the runner's frame loop on the runner's dispatcher context and removes the
                // listener from the host's listeners on every exit, normal or failed. When first's
                // box holds a PositionRecord, it first records a snapshot of the runner's state
                // there.
                val listener = fourth as UpdateListener
                val host = third as ListenerHost
                val runner = second as AnimationRunner
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Results.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // A failed resume still removes the listener before rethrowing, as the
                        // normal path does below.
                        host.listeners().remove(listener)
                        throw e
                    }
                } else {
                    Results.throwOnFailure(result)
                    val record = (first as ObjectBox).element as PositionRecord?
                    if (record != null) {
                        record.snapshot = CoroutineUtils.snapshotOf(runner.state)
                    }
                    try {
                        this.label = 1
                        val loop = FrameLoopBlock(runner, null)
                        val clock = FrameClocks.of(getContext())
                        // Any result other than the suspended marker is replaced by Unit. Only the
                        // marker makes the body return suspended, and the listener is then removed
                        // on resume in state 1.
                        var completed = Helpers.withContext(runner.dispatcherContext, ScopedBlock(runner, loop, clock, null, 11), this)
                        if (completed !== suspended) {
                            completed = outcome
                        }
                        if ((if (completed !== suspended) outcome else completed) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        host.listeners().remove(listener)
                        throw e
                    }
                }
                host.listeners().remove(listener)
                return outcome
            }
        }
    }
}
