@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.graphics.Bitmap
import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.time.Instant
import java.io.Closeable
import java.nio.charset.Charset
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import org.json.JSONObject

class SuspendTaskLambda : SuspendLambda, TwoArgFunction {

    var label = 0
    val variant: Int
    val fourth: Any?
    var third: Any? = null
    var second: Any? = null
    var first: Any? = null

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(
        third: Any?,
        fourth: Any?,
        completion: Continuation?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.third = third
        this.fourth = fourth
    }

    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(processor: EventProcessor?, completion: Continuation?) : super(2, completion) {
        this.variant = 17
        this.fourth = processor
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val variant = this.variant
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = KUnit.INSTANCE
        when (variant) {
            0 -> {
                val receiver = value as BlockReceiver?
                (create(completion as Continuation?, receiver) as SuspendTaskLambda).invokeSuspend(unit)
                return suspended
            }
            1 -> {
                val scope = value as CoroutineScopeHandle?
                return (create(completion as Continuation?, scope) as SuspendTaskLambda).invokeSuspend(unit)
            }
            2 -> {
                val scope = value as CoroutineScopeHandle?
                return (create(completion as Continuation?, scope) as SuspendTaskLambda).invokeSuspend(unit)
            }
            3 -> {
                val scope = value as CoroutineScopeHandle?
                return (create(completion as Continuation?, scope) as SuspendTaskLambda).invokeSuspend(unit)
            }
            4 -> {
                val producer = value as ValueProducerScope?
                return (create(completion as Continuation?, producer) as SuspendTaskLambda).invokeSuspend(unit)
            }
            5 -> {
                val command = value as SharingCommand?
                return (create(completion as Continuation?, command) as SuspendTaskLambda).invokeSuspend(unit)
            }
            6 -> {
                val scope = value as CoroutineScopeHandle?
                return (create(completion as Continuation?, scope) as SuspendTaskLambda).invokeSuspend(unit)
            }
            7 -> {
                val scope = value as CoroutineScopeHandle?
                (create(completion as Continuation?, scope) as SuspendTaskLambda).invokeSuspend(unit)
                return suspended
            }
            8 -> {
                val scope = value as CoroutineScopeHandle?
                return (create(completion as Continuation?, scope) as SuspendTaskLambda).invokeSuspend(unit)
            }
            9 -> {
                val scope = value as CoroutineScopeHandle?
                return (create(completion as Continuation?, scope) as SuspendTaskLambda).invokeSuspend(unit)
            }
            10 -> {
                val scope = value as CoroutineScopeHandle?
                return (create(completion as Continuation?, scope) as SuspendTaskLambda).invokeSuspend(unit)
            }
            11 -> {
                val scope = value as CoroutineScopeHandle?
                return (create(completion as Continuation?, scope) as SuspendTaskLambda).invokeSuspend(unit)
            }
            12 -> {
                val scope = value as CoroutineScopeHandle?
                return (create(completion as Continuation?, scope) as SuspendTaskLambda).invokeSuspend(unit)
            }
            13 -> {
                val entries = value as List<*>?
                return (create(completion as Continuation?, entries) as SuspendTaskLambda).invokeSuspend(unit)
            }
            14 -> {
                val scope = value as CoroutineScopeHandle?
                return (create(completion as Continuation?, scope) as SuspendTaskLambda).invokeSuspend(unit)
            }
            15 -> {
                val scope = value as CoroutineScopeHandle?
                return (create(completion as Continuation?, scope) as SuspendTaskLambda).invokeSuspend(unit)
            }
            16 -> {
                val scope = value as CoroutineScopeHandle?
                return (create(completion as Continuation?, scope) as SuspendTaskLambda).invokeSuspend(unit)
            }
            17 -> {
                val scope = value as CoroutineScopeHandle?
                return (create(completion as Continuation?, scope) as SuspendTaskLambda).invokeSuspend(unit)
            }
            else -> {
                val scope = value as CoroutineScopeHandle?
                return (create(completion as Continuation?, scope) as SuspendTaskLambda).invokeSuspend(unit)
            }
        }
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        val variant = this.variant
        val captured = fourth
        when (variant) {
            0 -> {
                val lambda = SuspendTaskLambda(
                    second as OneArgFunction?, third as ScopeOwner?, captured as StateHolder?, completion, 0
                )
                lambda.first = value
                return lambda
            }
            1 -> return SuspendTaskLambda(
                first, second as AnimatedValue?, third as MutableStateValue?,
                captured as MutableStateValue?, completion, 1
            )
            2 -> return SuspendTaskLambda(
                first as ScrollCaptureHandler?, second as ScrollCaptureSession?, third as Rect?,
                captured as Consumer<*>?, completion, 2
            )
            3 -> return SuspendTaskLambda(
                second as ScreenState?, third as MainViewModel?, captured as MutableStateValue?, completion, 3
            )
            4 -> {
                val lambda = SuspendTaskLambda(third as BitmapCache?, captured as String?, completion, 4)
                lambda.first = value
                return lambda
            }
            5 -> {
                val lambda = SuspendTaskLambda(
                    second as FlowSource?, third as MutableStateFlowImpl?, captured as Float?, completion, 5
                )
                lambda.first = value
                return lambda
            }
            6 -> return SuspendTaskLambda(
                first as SharingStrategy?, second as FlowSource?, third as MutableStateFlowImpl?,
                captured as Float?, completion, 6
            )
            7 -> {
                val lambda = SuspendTaskLambda(third as MutableStateValue?, captured as AnimationTarget?, completion, 7)
                lambda.first = value
                return lambda
            }
            8 -> {
                val lambda = SuspendTaskLambda(
                    second as MainViewModel?, third as MutableStateValue?, captured as MutableStateValue?, completion, 8
                )
                lambda.first = value
                return lambda
            }
            9 -> return SuspendTaskLambda(
                first as MainViewModel?, second as CatalogEntry?, third as MutableStateValue?,
                captured as MutableLongStateValue?, completion, 9
            )
            10 -> return SuspendTaskLambda(
                first as String?, second as ApiClient?, third as String?, captured as JSONObject?, completion, 10
            )
            11 -> return SuspendTaskLambda(third as MutexImpl?, captured as TaskBlock?, completion, 11)
            12 -> {
                val lambda = SuspendTaskLambda(
                    second as ContentState?, third as ContentRequest?, captured as TaskBlock?, completion, 12
                )
                lambda.first = value
                return lambda
            }
            13 -> {
                val lambda = SuspendTaskLambda(
                    second as ImportViewModel?, third as IntHolder?, captured as String?, completion, 13
                )
                lambda.first = value
                return lambda
            }
            14 -> {
                val lambda = SuspendTaskLambda(
                    second as TransactionDatabase?, third as ResumableContinuation?,
                    captured as TransactionBodyLambda?, completion, 14
                )
                lambda.first = value
                return lambda
            }
            15 -> {
                val lambda = SuspendTaskLambda(
                    second as OneArgFunction?, third as AtomicReference<*>?, captured as TwoArgFunction?, completion, 15
                )
                lambda.first = value
                return lambda
            }
            16 -> {
                val lambda = SuspendTaskLambda(
                    second as GestureScope?, third as ThreeArgFunction?, captured as GestureCallback?, completion, 16
                )
                lambda.first = value
                return lambda
            }
            17 -> {
                val lambda = SuspendTaskLambda(captured as EventProcessor?, completion)
                lambda.first = value
                return lambda
            }
            else -> return SuspendTaskLambda(
                first as SessionHolder?, second as WorkController?, third as Registry?,
                captured as Observer?, completion, 18
            )
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumed.rawValue()
        val variant = this.variant
        val unit: Any = KUnit.INSTANCE
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        val captured = fourth
        when (variant) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val receiver = first as BlockReceiver?
                    val function = second as OneArgFunction?
                    val owner = third as ScopeOwner?
                    val holder = captured as StateHolder?
                    val block = SuspendBlockLambda(receiver, function, owner, holder, null, 0)
                    label = 1
                    if (CoroutineHelpers.coroutineScope(block, this) === suspended) {
                        return suspended
                    }
                }
                // the block never completes normally
                Unreachable.nothingReturned()
                return null
            }
            1 -> {
                val animated = second as AnimatedValue
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    if (KIntrinsics.areEqual(first, animated.targetValueState.value)) {
                        return unit
                    }
                    val target = second as AnimatedValue
                    val targetValue = first
                    val specState = third as MutableStateValue
                    val spec = specState.value as AnimationSpecValue?
                    label = 1
                    if (AnimatedValue.animateToDefault(target, targetValue, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                val callbackState = captured as MutableStateValue
                val callback = callbackState.value as OneArgFunction?
                if (callback != null) {
                    callback.invoke(animated.currentValue())
                }
                return unit
            }
            2 -> {
                val state = label
                val captureResult: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    captureResult = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val handler = first as ScrollCaptureHandler?
                    val session = second as ScrollCaptureSession?
                    val rect = third as Rect
                    val left = rect.left
                    val top = rect.top
                    val right = rect.right
                    val bottom = rect.bottom
                    val bounds = IntRectangle(left, top, right, bottom)
                    label = 1
                    captureResult = ScrollCaptureHandler.performCapture(handler, session, bounds, this)
                    if (captureResult === suspended) {
                        return suspended
                    }
                }
                val captured2 = captureResult as IntRectangle?
                (captured as Consumer<Any?>).accept(RectConversions.toAndroidRect(captured2))
                return unit
            }
            3 -> {
                val state = label
                val target: MutableStateValue
                var marked = false
                if (state != 0) {
                    if (state != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = first as MutableStateValue
                    ResultUtils.throwOnFailure(result)
                    val record = result as EntryRecord?
                    marked = KIntrinsics.areEqual(if (record != null) record.flagged else null, true)
                } else {
                    ResultUtils.throwOnFailure(result)
                    target = captured as MutableStateValue
                    val entry = (second as ScreenState).selectedEntry
                    if (entry != null) {
                        val dao = (third as MainViewModel).store.database.entryDao()
                        val id = entry.id
                        first = target
                        label = 1
                        val loaded = dao.find(id, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        val record = loaded as EntryRecord?
                        marked = KIntrinsics.areEqual(if (record != null) record.flagged else null, true)
                    }
                }
                target.value = marked
                return unit
            }
            4 -> {
                val key = captured as String
                val cache = third as BitmapCache?
                val state = label
                val scope: ValueProducerScope
                var bitmap: Bitmap?
                if (state != 0) {
                    if (state != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = second as ValueProducerScope
                    ResultUtils.throwOnFailure(result)
                    bitmap = result as Bitmap?
                } else {
                    scope = first as ValueProducerScope
                    ResultUtils.throwOnFailure(result)
                    bitmap = cache!!.bitmaps.get(key) as Bitmap?
                    if (bitmap == null) {
                        first = null
                        second = scope
                        label = 1
                        val loaded = CoroutineContexts.withContext(
                            IoDispatcher.INSTANCE, BitmapLoadLambda(key, cache, null), this
                        )
                        if (loaded === suspended) {
                            return suspended
                        }
                        bitmap = loaded as Bitmap?
                    }
                }
                scope.value = bitmap
                return unit
            }
            5 -> {
                val stateFlow = third as MutableStateFlowImpl
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultUtils.throwOnFailure(result)
                    val ordinal = (first as SharingCommand).ordinal
                    if (ordinal == 0) {
                        val upstream = second as FlowSource
                        label = 1
                        if (upstream.collect(stateFlow, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (ordinal == 1) {
                        return unit
                    }
                    if (ordinal == 2) {
                        val initial = captured as Float?
                        if ((initial as Any?) === FlowSymbols.NULL_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        stateFlow.updateState(null, initial)
                        return unit
                    }
                    Unreachable.noWhenBranchMatched()
                }
                return null
            }
            6 -> {
                val upstream = second as FlowSource
                val stateFlow = third as MutableStateFlowImpl
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }
                    if (state != 2) {
                        if (state != 3 && state != 4) {
                            Errors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val started = first as SharingStrategy?
                    if (started === SharingStrategies.EAGERLY) {
                        label = 1
                        if (upstream.collect(stateFlow, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (started !== SharingStrategies.LAZILY) {
                        val counts = stateFlow.subscriptionCount()
                        val commandLambda = SharingCommandLambda(started, null)
                        val empty = EmptyContext.INSTANCE
                        var overflow = OverflowPolicy.SUSPEND
                        val commands = BufferedFlow(commandLambda, counts, empty, -2, overflow)
                        val filter = FilterLambda(2, null, 1)
                        val distinct = Flows.distinctValues(Flows.distinctValues(WrappedFlow(11, commands, filter)))
                        val initial = captured as Float?
                        val onCommand = SuspendTaskLambda(upstream, stateFlow, initial, null, 5)
                        label = 4
                        val collectLatest = CollectLatestLambda(onCommand, null)
                        var latest = BufferedFlow(collectLatest, distinct, empty, -2, overflow)
                        val latestContext = latest.context
                        empty.plus(latestContext)
                        val suspendPolicy = OverflowPolicy.SUSPEND
                        val latestOverflow = latest.onBufferOverflow
                        val latestCapacity = latest.capacity
                        var capacity = 0
                        if (overflow == suspendPolicy) {
                            if (latestCapacity != -3 && latestCapacity != -2) {
                                capacity = latestCapacity + 0
                                if (capacity < 0) {
                                    capacity = Int.MAX_VALUE
                                }
                            }
                            overflow = latestOverflow
                        }
                        if (!KIntrinsics.areEqual(latestContext, latestContext) || capacity != latestCapacity || overflow != latestOverflow) {
                            val transform = latest.transform
                            val source = latest.upstream
                            latest = BufferedFlow(transform, source, latestContext, capacity, overflow)
                        }
                        var collected = latest.collect(NoOpCollector.INSTANCE, this)
                        if (collected !== suspended) {
                            collected = unit
                        }
                        if ((if (collected !== suspended) unit else collected) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    val counts = stateFlow.subscriptionCount()
                    val predicate = CountPredicateLambda(2, null)
                    label = 2
                    if (Flows.first(counts, predicate, this) === suspended) {
                        return suspended
                    }
                }
                label = 3
                if (upstream.collect(stateFlow, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            7 -> {
                val state = label
                val holder: FloatHolder
                val scope: CoroutineScopeHandle?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Errors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        holder = second as FloatHolder
                        scope = first as CoroutineScopeHandle?
                        ResultUtils.throwOnFailure(result)
                    } else {
                        holder = second as FloatHolder
                        scope = first as CoroutineScopeHandle?
                        ResultUtils.throwOnFailure(result)
                        if (holder.value == 0.0f) {
                            val readFlow = Snapshots.snapshotFlow(SnapshotReadLambda(14, scope))
                            val awaitLambda = AwaitLambda(2, null)
                            first = scope
                            second = holder
                            label = 2
                            if (Flows.first(readFlow, awaitLambda, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    scope = first as CoroutineScopeHandle?
                    holder = FloatHolder()
                    holder.value = 1.0f
                }
                while (true) {
                    val valueState = third as MutableStateValue?
                    val target = captured as AnimationTarget?
                    val frameCallback = FrameCallbackLambda(valueState, target, holder, scope, 3)
                    first = scope
                    second = holder
                    label = 1
                    if (context.get(ContextKeys.FRAME_GUARD) != null) {
                        FrameErrors.failNestedFrame()
                        break
                    }
                    if (FrameClocks.of(context).withFrameNanos(this, frameCallback) === suspended) {
                        return suspended
                    }
                    if (holder.value == 0.0f) {
                        val readFlow = Snapshots.snapshotFlow(SnapshotReadLambda(14, scope))
                        val awaitLambda = AwaitLambda(2, null)
                        first = scope
                        second = holder
                        label = 2
                        if (Flows.first(readFlow, awaitLambda, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return null
            }
            8 -> {
                val screenState = captured as MutableStateValue
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val enabled = third as MutableStateValue
                    if (!(enabled.value as Boolean) || StringUtils.isBlank((screenState.value as ScreenState).expiresAt)) {
                        return unit
                    }
                    var parsed: Any
                    try {
                        val delayMs = Instant.parse((screenState.value as ScreenState).expiresAt).toEpochMilli() -
                            System.currentTimeMillis() - 30000L
                        parsed = delayMs
                    } catch (e: Throwable) {
                        parsed = ResultFailure(e)
                    }
                    val fallback: Long = 0L
                    val millis = ((if (parsed is ResultFailure) fallback else parsed) as Number).toLong()
                    val wait = if (millis < 15000L) 15000L else millis
                    first = null
                    label = 1
                    if (Delays.delay(wait, this) === suspended) {
                        return suspended
                    }
                }
                val viewModel = second as MainViewModel
                viewModel.launchTask(StateUpdateLambda(viewModel, null, 3))
                return unit
            }
            9 -> {
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val dao = (first as MainViewModel).store.database.entryDao()
                    val id = (second as CatalogEntry).id
                    label = 1
                    loaded = dao.find(id, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val record = loaded as EntryRecord?
                (third as MutableStateValue).value = record != null && record.flagged
                (captured as MutableLongStateValue).setLongValue(if (record != null) record.number else 0L)
                return unit
            }
            10 -> {
                val method = third as String?
                val api = second as ApiClient
                val state = label
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    response = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    if (!StringMatching.startsWith("https://api.service.example/", "https://", false)) {
                        Errors.fail("API requires HTTPS")
                        return null
                    }
                    val builder = RequestBuilder(5)
                    builder.url(StringUtils.trimEnd("https://api.service.example/", '/') + "/v1/" + (first as String?))
                    builder.header("Authorization", "Bearer ".concat((api.credentials as CredentialStore).getToken()))
                    if (!KIntrinsics.areEqual(method, "GET")) {
                        val payload = captured as JSONObject?
                        val json = (if (payload == null) JSONObject() else payload).toString()
                        val jsonType = MediaTypeParser.parse("application/json")
                        var mediaType: MediaType? = jsonType
                        var charset: Charset = TextCharsets.UTF_8
                        val declared = jsonType.charset(null)
                        if (declared == null) {
                            val typeWithCharset = jsonType.toString() + "; charset=utf-8"
                            mediaType = null
                            try {
                                mediaType = MediaTypeParser.parse(typeWithCharset)
                            } catch (e: IllegalArgumentException) {
                            }
                        } else {
                            charset = declared
                        }
                        val bytes = json.toByteArray(charset)
                        val length = bytes.size
                        IoUtils.checkOffsetAndCount(bytes.size.toLong(), 0L, length.toLong())
                        builder.method(method, ByteArrayRequestBody(mediaType, length, bytes, 0))
                    }
                    val client = api.httpClient as HttpClient
                    builder.header("User-Agent", "AppClient/0.3.2")
                    val request = builder.build()
                    val call = HttpCall(client, request)
                    label = 1
                    response = CallAwait.await(call, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val closeable = response as Closeable
                var failure: Throwable? = null
                try {
                    val httpResponse = closeable as HttpResponse
                    if (!httpResponse.isSuccessful()) {
                        val code = httpResponse.code
                        val message = if (code != 401) {
                            if (code != 429) {
                                Texts.localized("Service unavailable (%1\$s). Try again.", code)
                            } else {
                                Texts.localized("Too many attempts. Please wait before trying again.")
                            }
                        } else {
                            Texts.localized("Device credentials were rejected. Contact support.")
                        }
                        throw ApiException(message)
                    }
                    val body = httpResponse.body
                    if (body == null) {
                        val message = Texts.localized("Empty server response").toString()
                        throw IllegalStateException(message)
                    }
                    val source = body.source()
                    val text: String
                    try {
                        val contentType = body.contentType()
                        var charset: Charset? = null
                        if (contentType != null) {
                            charset = contentType.charset(TextCharsets.UTF_8)
                        }
                        if (charset == null) {
                            charset = TextCharsets.UTF_8
                        }
                        text = source.readString(IoUtils.readBomCharset(source, charset))
                    } catch (e: Throwable) {
                        Texts.closeFinally(source, e)
                        throw e
                    }
                    source.close()
                    return JSONObject(text)
                } catch (e: Throwable) {
                    failure = e
                    throw e
                } finally {
                    Texts.closeFinally(closeable, failure)
                }
            }
            11 -> {
                val state = label
                val lock: LockHandle
                val block: TaskBlock?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            lock = first as LockHandle
                            try {
                                ResultUtils.throwOnFailure(result)
                            } catch (e: Throwable) {
                                lock.unlock(null)
                                throw e
                            }
                            lock.unlock(null)
                            return unit
                        }
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    block = second as TaskBlock?
                    lock = first as LockHandle
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val mutex = third as MutexImpl
                    block = captured as TaskBlock?
                    first = mutex
                    second = block
                    label = 1
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                    lock = mutex
                }
                try {
                    val run = RunBlockLambda(block, null, 27)
                    first = lock
                    second = null
                    label = 2
                    if (CoroutineHelpers.coroutineScope(run, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return unit
            }
            12 -> {
                var outcome: Any? = unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = first as CoroutineScopeHandle?
                    val mainDispatcher = MainDispatchers.main.immediate
                    val content = second as ContentState?
                    val request = third as ContentRequest?
                    val block = captured as TaskBlock?
                    val lambda = MainThreadLambda(content, request, scope, block, null, 3)
                    label = 1
                    if (CoroutineContexts.withContext(mainDispatcher, lambda, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            13 -> {
                val counter = third as IntHolder
                val viewModel = second as ImportViewModel
                val entries = first as List<CatalogEntry>
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val dao = viewModel.database.entryDao()
                    first = entries
                    label = 1
                    if (dao.insertAll(entries, this) === suspended) {
                        return suspended
                    }
                }
                val previous = counter.value
                // playlist references are not counted as imported titles
                val added = entries.count { !StringMatching.startsWith(it.source, "m3u:", false) }
                counter.value = previous + added
                val total = counter.value
                viewModel.setStatus((captured as String?) + " \u00b7 " + Texts.localized("Imported %1\$s titles", total))
                return unit
            }
            14 -> {
                val state = label
                val continuation: Continuation
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    continuation = first as Continuation
                    ResultUtils.throwOnFailure(result)
                    value = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val element = (first as CoroutineScopeHandle).coroutineContext.get(ContextKeys.INTERCEPTOR)
                    val interceptor = element as Interceptor
                    val database = second as TransactionDatabase
                    val transaction = TransactionElement(interceptor)
                    val combined = ContextCombiner.combine(interceptor as BaseContextElement, transaction)
                    val threadLocal = database.threadLocal
                    val transactionContext = combined.plus(ThreadLocalElement(combined, threadLocal))
                    continuation = third as ResumableContinuation
                    val body = captured as TransactionBodyLambda?
                    first = continuation
                    label = 1
                    value = CoroutineContexts.withContext(transactionContext, body, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                continuation.resumeWith(value)
                return unit
            }
            15 -> {
                val current = third as AtomicReference<ActiveRun?>
                val state = label
                val run: ActiveRun
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            run = first as ActiveRun
                            try {
                                ResultUtils.throwOnFailure(result)
                            } catch (e: Throwable) {
                                while (!current.compareAndSet(run, null) && current.get() === run) {
                                }
                                throw e
                            }
                            // release the slot only if it still holds this run
                            while (!current.compareAndSet(run, null) && current.get() === run) {
                            }
                            return result
                        }
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    run = first as ActiveRun
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = first as CoroutineScopeHandle
                    val job = JobUtils.jobOf(scope.coroutineContext)
                    val output = (second as OneArgFunction).invoke(scope)
                    run = ActiveRun(job, output)
                    val previous = current.getAndSet(run)
                    if (previous != null) {
                        // cancel and wait for the run that was replaced
                        val previousJob = previous.job
                        first = run
                        label = 1
                        previousJob.cancel(null)
                        val joined = previousJob.join(this)
                        if ((if (joined === suspended) joined else unit) === suspended) {
                            return suspended
                        }
                    }
                }
                val value: Any?
                try {
                    val block = captured as TwoArgFunction
                    val input = run.value
                    first = run
                    label = 2
                    val output = block.invoke(input, this)
                    if (output === suspended) {
                        return suspended
                    }
                    value = output
                } catch (e: Throwable) {
                    while (!current.compareAndSet(run, null) && current.get() === run) {
                    }
                    throw e
                }
                while (!current.compareAndSet(run, null) && current.get() === run) {
                }
                return value
            }
            16 -> {
                val gestureScope = second as GestureScope?
                var outcome: Any? = unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = first as CoroutineScopeHandle?
                    val gestureContext = GestureContext(gestureScope)
                    val handler = third as ThreeArgFunction?
                    val callback = captured as GestureCallback?
                    val block = GestureLambda(scope, gestureContext, handler, callback, null)
                    label = 1
                    if (JobUtils.runInScope(gestureScope, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            17 -> {
                val processor = captured as EventProcessor
                val state = label
                val scope: CoroutineScopeHandle
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Errors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = first as CoroutineScopeHandle
                        try {
                            ResultUtils.throwOnFailure(result)
                        } catch (e: Throwable) {
                            processor.activeJob = null
                            throw e
                        }
                    } else {
                        val pendingState = third as EventState?
                        val target = second as EventProcessor?
                        scope = first as CoroutineScopeHandle
                        try {
                            ResultUtils.throwOnFailure(result)
                            val event = result as Event?
                            first = scope
                            second = null
                            third = null
                            label = 2
                            if (EventProcessor.handle(target, pendingState, event, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            processor.activeJob = null
                            throw e
                        }
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    scope = first as CoroutineScopeHandle
                }
                try {
                    while (JobUtils.isActive(scope.coroutineContext)) {
                        val currentState = processor.state as EventState?
                        val channel = processor.events
                        first = scope
                        second = processor
                        third = currentState
                        label = 1
                        val received = EventChannel.receive(channel, this)
                        if (received === suspended) {
                            return suspended
                        }
                        val event = received as Event?
                        first = scope
                        second = null
                        third = null
                        label = 2
                        if (EventProcessor.handle(processor, currentState, event, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    processor.activeJob = null
                    throw e
                }
                processor.activeJob = null
                return unit
            }
            else -> {
                val observer = captured as Observer?
                val registry = third as Registry
                val controller = second as WorkController
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        registry.observers().remove(observer)
                        throw e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val session = (first as SessionHolder).session as SessionData?
                    if (session != null) {
                        session.startedValue = CoroutineHelpers.toStartValue(controller.config)
                    }
                    try {
                        label = 1
                        val work = WorkLambda(controller, null)
                        val ctx = contextValue
                        val clock = FrameClocks.of(ctx)
                        var outcome = CoroutineContexts.withContext(
                            controller.workContext, SuspendBlockLambda(controller, work, clock, null, 7), this
                        )
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        registry.observers().remove(observer)
                        throw e
                    }
                }
                registry.observers().remove(observer)
                return unit
            }
        }
    }
}
