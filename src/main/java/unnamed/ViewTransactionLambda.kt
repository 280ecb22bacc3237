/*
 * Nine suspending jobs share one class, chosen by `variant`, and each reads two untyped slots,
 * `receiver` and `captured`. create builds the copy that invoke runs: variants 1, 2 and 7 take
 * `receiver` from the invoke argument, while the others keep the one given at construction. The
 * jobs cover a database transaction, event collection, a block that needs a transaction,
 * scrolling, animating a session to zero, joining a job before a refresh, waiting for changes with
 * a completion callback, emitting a value, and waiting on a recomposer before clearing a view's
 * composition-context tag. Each job keeps `label` as its resume point and fails on any value it
 * does not expect.
 */
package unnamed

import android.view.View
import com.dortavan.player.LibraryDatabase
import com.dortavan.player.R
import kotlin.coroutines.Continuation

class ViewTransactionLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    @JvmField
    val variant: Int
    /**
     * Set by the four-argument constructor, or by create from the invoke argument; the
     * three-argument constructor leaves it null.
     */
    @JvmField
    var receiver: Any? = null
    /**
     * Per-variant payload, cast to a different type in each branch of invokeSuspend.
     */
    @JvmField
    val captured: Any?
    @JvmField
    var label = 0

    /**
     * Both branches do the same thing; the scope argument reaches the copy only for the variants
     * that take it in create.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return when (variant) {
            7 -> (create(continuation as Continuation<Any?>?, scope) as ViewTransactionLambda).invokeSuspend(Unit)
            else -> (create(continuation as Continuation<Any?>?, scope) as ViewTransactionLambda).invokeSuspend(Unit)
        }
    }

    override fun create(continuation: Continuation<Any?>?, value1: Any?): Continuation<Any?> {
        return when (variant) {
            // Variant 0 and the else branch ignore value1 and keep this instance's receiver.
            0 -> ViewTransactionLambda(receiver, captured, continuation, 0)
            1 -> {
                val inst = ViewTransactionLambda(captured, continuation, 1)
                inst.receiver = value1
                inst
            }

            2 -> {
                val inst = ViewTransactionLambda(captured, continuation, 2)
                inst.receiver = value1
                inst
            }

            7 -> {
                val inst = ViewTransactionLambda(captured, continuation, 7)
                inst.receiver = value1
                inst
            }

            else -> ViewTransactionLambda(receiver, captured, continuation, variant)
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val p0 = resumed.rawValue()
        val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (variant) {
            0 -> when (label) {
                0 -> {
                    ResultKt.throwOnFailure(p0)
                    // Runs a LanguageFetcher over the captured set inside a transaction on the
                    // repository's database.
                    val repository = receiver as LibraryRepository
                    val db: LibraryDatabase = repository.database
                    val gn = LanguageFetcher(repository, captured as Set<*>, null)
                    label = 1
                    val result = DatabaseTransactions.withTransaction(db, gn, this)
                    if (result === coroutine_suspended) coroutine_suspended else Unit
                }

                1 -> {
                    ResultKt.throwOnFailure(p0)
                    Unit
                }

                else -> {
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }

            1 -> when (label) {
                0 -> {
                    ResultKt.throwOnFailure(p0)
                    val scope = receiver as CoroutineScope
                    val host = captured as EventHost
                    val flow = host.events.flow
                    // The collector gets the host and the scope this lambda was invoked with.
                    val collector = EventCollector(4, host, scope)
                    label = 1
                    SharedEventFlow.collect(flow, collector, this)
                    // collecting never completes normally, so this always reports suspension
                    coroutine_suspended
                }

                1 -> {
                    ResultKt.throwOnFailure(p0)
                    Unit
                }

                else -> {
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }

            2 -> when (label) {
                0 -> {
                    ResultKt.throwOnFailure(p0)
                    // Without a TransactionElement in the scope's context, the block is not run
                    // and the call fails.
                    if ((receiver as CoroutineScope).coroutineContext.get(TransactionElement.Key) != null) {
                        val block = captured as Function1<Any?, Any?>
                        label = 1
                        // Unlike most variants, this one returns the block's own result, both
                        // directly and on a resume at 1.
                        val result = block.invoke(this)
                        if (result === coroutine_suspended) coroutine_suspended else result
                    } else {
                        CoroutineErrors.fail("Expected a TransactionElement in the CoroutineContext but none was found.")
                        null
                    }
                }

                1 -> {
                    ResultKt.throwOnFailure(p0)
                    p0
                }

                else -> {
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }

            3 -> when (label) {
                0 -> {
                    ResultKt.throwOnFailure(p0)
                    val delta = receiver as OffsetDelta
                    // `reversed` flips both axes, so an offset of x = 2, y = 3 becomes x = -2, y =
                    // -3.
                    val f = if (delta.reversed) -1.0f else 1.0f
                    val scroller = (captured as ScrollNode).scroller
                    val packed = delta.offset
                    val f1 = Float.fromBits((packed shr 32).toInt()) * f
                    val f2 = Float.fromBits((packed and 0xffffffffL).toInt()) * f
                    val l = f1.toRawBits().toLong()
                    // Repacks with x in the high 32 bits and y in the low 32; the mask stops a
                    // negative y's sign bits from spilling into x.
                    val l1 = (f2.toRawBits().toLong() and 0xffffffffL) or (l shl 32)
                    label = 1
                    val result = scroller.scrollBy(l1, false, this)
                    if (result === coroutine_suspended) coroutine_suspended else Unit
                }

                1 -> {
                    ResultKt.throwOnFailure(p0)
                    Unit
                }

                else -> {
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }

            4 -> when (label) {
                0 -> {
                    ResultKt.throwOnFailure(p0)
                    val session = (receiver as SessionHolder).session as PlaybackSession
                    val f = 0.0f
                    val spec = captured as MotionSpec
                    label = 1
                    // Animates the session back to 0 using the captured spec.
                    val result = PlaybackSession.animateToWithDefaults(session, f, spec, null, this, 12)
                    if (result === coroutine_suspended) coroutine_suspended else Unit
                }

                1 -> {
                    ResultKt.throwOnFailure(p0)
                    Unit
                }

                else -> {
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }

            5 -> {
                // There are two suspension points, 1 after join and 2 after execute; a resume at 1
                // falls through to execute.
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(p0)
                        val job = receiver as BackgroundJob
                        label = 1
                        if (job.join(this) === coroutine_suspended) return coroutine_suspended
                    }

                    1 -> ResultKt.throwOnFailure(p0)
                    2 -> {
                        ResultKt.throwOnFailure(p0)
                        return Unit
                    }

                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The refresh task starts only after the job has finished.
                val task = captured as RefreshTask
                label = 2
                if (task.execute(this) === coroutine_suspended) coroutine_suspended else Unit
            }

            6 -> {
                val onDone = captured as Function0<Any?>
                val resumedAt = label
                if (resumedAt != 0 && resumedAt != 1) {
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (resumedAt == 0) ResultKt.throwOnFailure(p0)
                // onDone runs exactly once, whether the wait ends normally or with any Throwable,
                // cancellation included, and the error is then rethrown.
                try {
                    if (resumedAt == 0) {
                        val tracker = receiver as ChangeTracker
                        label = 1
                        val changes = ChangeTracker.awaitChanges(tracker, this)
                        if (changes === coroutine_suspended) return coroutine_suspended
                    } else {
                        ResultKt.throwOnFailure(p0)
                    }
                } catch (e: Throwable) {
                    onDone.invoke()
                    throw e
                }
                onDone.invoke()
                Unit
            }

            7 -> when (label) {
                0 -> {
                    ResultKt.throwOnFailure(p0)
                    // The item is the value passed to invoke, and it is emitted to the captured
                    // collector.
                    val item = receiver
                    val collector = captured as ValueCollector
                    label = 1
                    val result = collector.emit(item, this)
                    if (result === coroutine_suspended) coroutine_suspended else Unit
                }

                1 -> {
                    ResultKt.throwOnFailure(p0)
                    Unit
                }

                else -> {
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }

            else -> {
                val recomposer = receiver as ViewRecomposer
                val view = captured as View
                val resumedAt = label
                if (resumedAt != 0 && resumedAt != 1) {
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (resumedAt == 0) ResultKt.throwOnFailure(p0)
                try {
                    if (resumedAt == 0) {
                        label = 1
                        // Suspends until the recomposer's state flow produces the first value that
                        // the StatePredicate accepts.
                        val result = FlowOps.first(recomposer.state, StatePredicate(2, null, 0), this)
                        if (result === coroutine_suspended) return coroutine_suspended
                    } else {
                        ResultKt.throwOnFailure(p0)
                    }
                } catch (e: Throwable) {
                    // drop the view's composition context only if it still points at this recomposer
                    if (ViewCompositionTags.compositionContextOf(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw e
                }
                // The same clean-up as in the catch, repeated so the tag is cleared after both
                // normal and failed waits.
                if (ViewCompositionTags.compositionContextOf(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                Unit
            }
        }
    }

    /**
     * Sets both slots; create uses this constructor for variant 0 and the else branch.
     */
    constructor(param0: Any?, param1: Any?, param2: Continuation<Any?>?, flag: Int) : super(2, param2) {
        this.variant = flag
        this.receiver = param0
        this.captured = param1
    }

    /**
     * Leaves receiver null; create fills it in afterwards for variants 1, 2 and 7.
     */
    constructor(param0: Any?, param1: Continuation<Any?>?, flag: Int) : super(2, param1) {
        this.variant = flag
        this.captured = param0
    }
}
