/*
 * Bundles sixteen two-argument suspend lambdas, chosen by `caseIndex` 0 to 15. Each lambda works
 * on a `subject` whose type is fixed per case. `invoke` asks `create` for a fresh instance bound
 * to the new completion and runs that instance's `invokeSuspend`. In most cases `label` is the
 * resume point, and a single suspending call sits between state 0 and state 1. The cases include:
 * clearing a flag after a delay, collecting state streams, closing a resource, running a task on
 * an open database, jumping a list to an index, a spring animation, a frame-driven playback loop,
 * per-frame waiting while a scope is active, and choosing or seeding the active playlist at
 * startup.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.dortavan.player.LibraryDatabase
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("ASSIGNED_VALUE_IS_NEVER_READ", "UNUSED_VALUE", "UNUSED_VARIABLE", "UNCHECKED_CAST")
class PlaylistCoroutine : SuspendLambdaBase, TwoArgFunction {
    /**
     * Set once by whichever constructor is used; `create` and `invoke` branch on it.
     */
    val caseIndex: Int
    /**
     * Its expected type depends on `caseIndex`, and `create` casts it accordingly. Case 9 takes it
     * from `create`'s `value` argument, and its body re-stores it before each suspension.
     */
    var subject: Any? = null
    /**
     * For most cases this is the state-machine resume point. Case 5 stores its target item index
     * here instead and never changes it.
     */
    var label: Int = 0

    /**
     * Only constructor for case 5: the index lands in `label`, which is why `create` passes
     * `label` back in.
     */
    constructor(loader: ChannelLoaderHolder, index: Int, completion: CoroutineContinuation?) : super(2, completion) {
        caseIndex = 5
        subject = loader
        label = index
    }

    /**
     * Case 9 starts without a subject; `create` assigns the scope it receives right after
     * construction.
     */
    constructor(arity: Int, completion: CoroutineContinuation?) : super(arity, completion) {
        caseIndex = 9
    }

    constructor(subject: Any?, completion: CoroutineContinuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.subject = subject
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (caseIndex) {
            5 -> {
                // Case 5's body runs to completion without suspending, so `Unit` can be returned
                // directly.
                val scrollScope = first as ScrollScopeHandle
                (create(second as CoroutineContinuation, scrollScope) as PlaylistCoroutine).invokeSuspend(unit)
                return unit
            }

            7 -> {
                // Case 7's body can leave its loop only by suspending, so the suspension marker is
                // returned directly.
                val scope = first as ScopeHandle
                (create(second as CoroutineContinuation, scope) as PlaylistCoroutine).invokeSuspend(unit)
                return SuspendState.COROUTINE_SUSPENDED
            }

            else -> {
                val scope = first as ScopeHandle
                return (create(second as CoroutineContinuation, scope) as PlaylistCoroutine).invokeSuspend(unit)
            }
        }
    }

    /**
     * Rebinds the same case and subject to a new completion; a subject of the wrong type fails
     * here with `ClassCastException`.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return when (caseIndex) {
            0 -> PlaylistCoroutine(subject as MutableValue, completion, 0)
            1 -> PlaylistCoroutine(subject as AppRepositoryHolder, completion, 1)
            2 -> PlaylistCoroutine(subject as ResourceHandle, completion, 2)
            3 -> PlaylistCoroutine(subject as DemoCatalogHolder, completion, 3)
            4 -> PlaylistCoroutine(subject as DatabaseTask, completion, 4)
            // Carries the stored index forward through `label`.
            5 -> PlaylistCoroutine(subject as ChannelLoaderHolder, label, completion)
            6 -> PlaylistCoroutine(subject as SpringOwner, completion, 6)
            7 -> PlaylistCoroutine(subject as PlaybackRunner, completion, 7)
            8 -> PlaylistCoroutine(subject as ChannelHolder, completion, 8)
            9 -> {
                val copy = PlaylistCoroutine(2, completion)
                copy.subject = value
                copy
            }

            10 -> PlaylistCoroutine(subject as PlaylistManager, completion, 10)
            11 -> PlaylistCoroutine(subject as DeferredResult, completion, 11)
            12 -> PlaylistCoroutine(subject as PointerInputNode, completion, 12)
            13 -> PlaylistCoroutine(subject as SyncController, completion, 13)
            14 -> PlaylistCoroutine(subject as PendingOperation, completion, 14)
            else -> PlaylistCoroutine(subject as CounterHost, completion, 15)
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumed.rawValue()
        // Only cases 7 and 9 use the context, to look up its frame clock.
        val context = callContext
        var unit: Any? = UnitValue.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        // Used only by case 10 when falling back to a playlist entry's id.
        var entryId: String? = null
        when (caseIndex) {
            0 -> {
                val dismissState = subject as MutableValue
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val marker = DismissDefaults.marker
                    // A flag that is already false ends the body at once with no delay.
                    if (!(dismissState.value as Boolean)) {
                        return unit
                    }
                    label = 1
                    // On suspension, `delay` later resumes this instance with `label` 1, which
                    // skips to the reset below.
                    if (Delays.delay(2000L, this) === suspended) {
                        return suspended
                    }
                }
                val marker = DismissDefaults.marker
                // Runs both when `delay` returns without suspending and after a resume, so the
                // flag ends up false even if it was set again during the 2000 ms wait.
                dismissState.value = false
                return unit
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
                    // Three zero-initialised counters and the repository go to the collector
                    // block, which is the only holder of them.
                    val firstCounter = IntCounter(0)
                    val secondCounter = IntCounter(0)
                    val thirdCounter = IntCounter(0)
                    val repository = subject as AppRepositoryHolder
                    val stream = repository.stateHolder.state
                    val block = StateBlock(firstCounter, secondCounter, thirdCounter, repository, 2)
                    label = 1
                    // never returns normally: the collection always suspends
                    StateStream.awaitState(stream, block, this)
                    unit = suspended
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
                    val resource = subject as ResourceHandle
                    label = 1
                    // Closes the resource with a null cause; any result other than the suspension
                    // marker becomes `Unit`.
                    if (Helpers.closeAll(resource, null, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            3 -> {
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
                    val catalog = subject as DemoCatalogHolder
                    label = 1
                    // Whatever `execute` returns is dropped unless it is the suspension marker.
                    if (catalog.execute(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            4 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        // On resume, `Unit` is returned rather than the action's result.
                        return unit
                    }
                    Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = subject as DatabaseTask
                    label = 1
                    // The closed flag is read once before the action starts. A closed database
                    // raises "Database is closed", and the action is never executed.
                    if (!(task.database.closeFlag.closed as AtomicBoolean).get()) {
                        val outcome = task.action.execute(this)
                        // Folds any non-marker outcome into `Unit`, so the result is either the
                        // marker or `Unit`.
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            unit = suspended
                        }
                        return unit
                    }
                    Failures.throwIllegalState("Database is closed")
                }
                return null
            }

            5 -> {
                // Case 5 never suspends; it jumps the list to `index` at offset 0.
                ResultChecks.throwOnFailure(result)
                val loader = subject as ChannelLoaderHolder
                val index = label
                val position = loader.scrollPosition
                // Prefetch is cancelled only when the position actually changes. With current (3,
                // 0) and target 3 it is kept. With (3, 12) or (4, 0) it is cancelled and its
                // handle cleared.
                if (position.index.intValue() != index || position.offset.intValue() != 0) {
                    val prefetch = loader.prefetchState
                    prefetch.cancel()
                    prefetch.handle = null
                }
                position.update(index, 0)
                position.lastKey = null
                val remeasurement = loader.remeasurement
                // Without an attached remeasurement the position is still updated, but no
                // remeasure is forced.
                if (remeasurement != null) {
                    remeasurement.forceRemeasure()
                }
                return unit
            }

            6 -> {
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
                    // The owner's animatable is driven toward 0f with a spring spec. Only whether
                    // `animateTo` suspends matters here.
                    val animatable = (subject as SpringOwner).animatable as AnimatableValue
                    val start: Any = 0.0f
                    val spec = AnimationSpecs.spring(0.0f, 400.0f, 0.5f, 1)
                    label = 1
                    if (Animations.animateTo(animatable, start, spec, AnimationCallback(5), this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            7 -> {
                // Case 7 loops endlessly. Each pass waits one frame and completes the active task
                // when one exists, then receives one item when a channel exists. `label` 1 means
                // resumed after a receive, and `label` 2 means resumed after a frame wait.
                val runner = subject as PlaybackRunner
                val state = label
                run resumed@{
                    if (state != 0) {
                        if (state == 1) {
                            ResultChecks.throwOnFailure(result)
                            return@resumed
                        }
                        if (state != 2) {
                            Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        // Resuming from the frame wait completes the task that was pending before
                        // the loop continues.
                        val task = runner.activeTask
                        if (task != null) {
                            (task as TaskImpl).complete()
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    val channel = runner.channel
                    if (channel != null) {
                        label = 1
                        // The received value is not read; only the wait matters.
                        if (EventChannel.receive(channel, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // alternates between waiting a frame for the active task and draining the channel
                while (true) {
                    if (runner.activeTask != null) {
                        val callback = SwitchLambda(20)
                        label = 2
                        if (FrameClocks.frameClockOf(context).awaitFrame(this, DelegatingLambda(callback, 1)) === suspended) {
                            // Breaking happens only on suspension, which is why the method ends by
                            // returning the marker.
                            break
                        }
                        val task = runner.activeTask
                        if (task != null) {
                            (task as TaskImpl).complete()
                        }
                    }
                    val channel = runner.channel
                    if (channel != null) {
                        label = 1
                        if (EventChannel.receive(channel, this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }

            8 -> {
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Launches a block over the holder's channel. The outcome is returned as is,
                    // so a resume returns the raw result.
                    val channel = (subject as ChannelHolder).channel
                    label = 1
                    outcome = Helpers.launch(ChannelBlock(channel, null, 21), this)
                }
                return outcome
            }

            9 -> {
                val state = label
                val scope: ScopeHandle
                if (state != 0) {
                    if (state != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The scope is recovered from `subject`, which the loop stored before
                    // suspending.
                    scope = subject as ScopeHandle
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = subject as ScopeHandle
                }
                // Waits one frame per pass while the scope's context is active. Once it is
                // cancelled the loop ends and `Unit` is returned.
                while (CoroutineUtils.isActive(scope.currentContext())) {
                    val callback = SwitchLambda(20)
                    subject = scope
                    label = 1
                    // A frame wait that does not suspend goes straight into the next activity
                    // check.
                    if (FrameClocks.frameClockOf(context).awaitFrame(this, callback) === suspended) {
                        unit = suspended
                        break
                    }
                }
                return unit
            }

            10 -> {
                // Case 10 first runs a manager block on the IO dispatcher (label 1), then queries
                // stored playlist ids (label 2), and picks the first that is not the demo id. If
                // there is none and neither preference is set, it seeds the demo library (label 4)
                // and then stores the demo id as active if needed. Otherwise it opens the chosen
                // playlist (label 3).
                val manager = subject as PlaylistManager
                val state = label
                run afterSeeding@{
                    var playlists: Any? = null
                    run loaded@{
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    if (state != 3) {
                                        if (state == 4) {
                                            ResultChecks.throwOnFailure(result)
                                            return@afterSeeding
                                        }
                                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    ResultChecks.throwOnFailure(result)
                                    return unit
                                }
                                ResultChecks.throwOnFailure(result)
                                playlists = result
                                return@loaded
                            }
                            ResultChecks.throwOnFailure(result)
                        } else {
                            ResultChecks.throwOnFailure(result)
                            label = 1
                            val defaultDispatcher = DispatcherHolder.defaultDispatcher
                            // Any non-marker outcome counts as done. After a suspension, a resume
                            // with `label` 1 continues straight to the query.
                            val outcome = ContextSwitch.withContext(IoDispatcher.INSTANCE, ChannelBlock(manager, null, 29), this)
                            if ((if (outcome !== suspended) unit else outcome) === suspended) {
                                return suspended
                            }
                        }
                        val dao = manager.database.playlistDao()
                        label = 2
                        val database = dao.database
                        // If the query suspends, the resume with `label` 2 delivers the list as
                        // `result`, which is then used as `playlists`.
                        playlists = QueryRunner.performQuery(this, SwitchLambda(15), database, true, false)
                        if (playlists === suspended) {
                            return suspended
                        }
                    }
                    // first stored playlist other than the demo one
                    val iterator = (playlists as Iterable<*>).iterator()
                    var candidate: Any?
                    do {
                        // For ids [demo id, "a", "b"] the candidate becomes "a". For [demo id] or
                        // an empty list it is null.
                        if (!iterator.hasNext()) {
                            candidate = null
                            break
                        }
                        candidate = iterator.next()
                    } while (Checks.areEqual(candidate as String?, "dortavan-demo"))
                    var active = candidate as String?
                    run seeded@{
                        if (active == null) {
                            val prefs = manager.prefs
                            val samePrefs = manager.prefs
                            // Seeding needs both preferences to differ from the string "true"; an
                            // absent key also counts as not set.
                            if (!Checks.areEqual(prefs.get("hasLocalPlaylist"), "true") &&
                                !Checks.areEqual(samePrefs.get("demoCompleted"), "true")
                            ) {
                                val tracks = DemoLibrary.tracks
                                val database: LibraryDatabase = manager.database
                                label = 4
                                if (DemoLibrary.seed(database, samePrefs, this) === suspended) {
                                    return suspended
                                }
                                return@seeded
                            }
                        }
                        if (active == null) {
                            // Falls back to the first entry in the manager's playlist list, and to
                            // an empty string when there is no entry or its id is null.
                            val entry = ListUtils.firstOrNull(manager.playlists()) as PlaylistEntry?
                            if (entry != null) {
                                entryId = entry.id
                            }
                            active = if (entryId == null) "" else entryId
                        }
                        label = 3
                        // A resume with `label` 3 returns `Unit` at once without repeating any
                        // step.
                        if (manager.openPlaylist(active, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                }
                // Reached only after seeding, either directly or on a resume with `label` 4. The
                // demo id is written only when no non-blank active playlist is stored.
                val current = manager.prefs.get("activePlaylist")
                if (current != null && !StringUtils.isBlank(current)) {
                    return unit
                }
                manager.prefs.put("activePlaylist", "dortavan-demo")
                return unit
            }

            11 -> {
                val state = label
                var outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val deferred = subject as DeferredResult
                    label = 1
                    // Yields the deferred's value, or the marker if `await` suspends; on resume
                    // the raw result is returned.
                    outcome = deferred.await(this)
                }
                return outcome
            }

            12 -> {
                val node = subject as PointerInputNode
                val state = label
                if (state != 0) {
                    // A resume accepts `label` 1 or 2, although only 2 is set below.
                    if (state != 1 && state != 2) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The node's event handler is run with the node as receiver, and this lambda
                    // acts as its continuation.
                    val handler: PointerInputEventHandler = node.pointerInputEventHandler
                    label = 2
                    // runs the handler with this lambda as its continuation
                    val outcome = (suspend { with(handler) { node.invoke() } })
                        .startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
                    if (outcome === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            13 -> {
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
                    val controller = subject as SyncController
                    label = 1
                    // Launches a job block for the controller; any non-marker outcome becomes
                    // `Unit`.
                    val outcome = Helpers.launch(JobBlock(controller, null, 0), this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            14 -> {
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
                    val operation = subject as PendingOperation
                    label = 1
                    // Only suspension of the pending operation is observed; its return value is
                    // replaced by `Unit`.
                    if (operation.awaitCompletion(this) === suspended) {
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
                    // A single zero-initialised counter and the host are handed to the collector
                    // block before collection starts with `label` 1.
                    val counter = IntCounter(0)
                    val host = subject as CounterHost
                    val stream = host.stateHolder.state
                    val block = CounterBlock(6, counter, host)
                    label = 1
                    // never returns normally: the collection always suspends
                    StateStream.awaitState(stream, block, this)
                    unit = suspended
                }
                return unit
            }
        }
    }
}
