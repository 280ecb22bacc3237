/*
 * Wraps fourteen small coroutine bodies in one two-argument suspend lambda class, and kind chooses
 * which body runs. Each invocation goes through invoke, which calls create to build a fresh
 * instance holding the receiver and the captured values, then runs invokeSuspend on that instance
 * with Unit. For kinds 0, 1, 9 and 10 the receiver passed at call time (a scope or a Transactor)
 * becomes subject. The other kinds ignore it and reuse the subject captured at construction.
 * argument is fixed per instance, and every failure inside invokeSuspend is rethrown unchanged
 * through rethrow.
 */
package unnamed;

import android.app.Application;

import androidx.room.Transactor;
import androidx.room.coroutines.RawConnectionAccessor;
import androidx.sqlite.SQLiteConnection;

import com.dortavan.player.MainActivity;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class BackgroundTaskLambda extends SuspendLambda implements SuspendFunction {
    /**
     * Selects the branch in create, invoke and invokeSuspend; any value outside 0 to 12 falls to
     * the default branch, which rebuilds itself as kind 13.
     */
    public final int kind;
    /**
     * Captured once at construction and copied into every instance that create builds; it is never
     * reassigned.
     */
    public final Object argument;
    /**
     * Not final because create writes the call-time receiver here for kinds 0, 1, 9 and 10; for
     * the other kinds it is set once by the four-argument constructor.
     */
    public Object subject;

    /**
     * Used for kinds that capture two values: first becomes subject and second becomes argument.
     */
    public BackgroundTaskLambda(Object first, Object second, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.subject = first;
        this.argument = second;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        Object arg = this.argument;
        switch (i) {
            case 0: {
                // Kind 0 captures only the ToggleState; the CoroutineScope receiver is written to
                // subject on the next line.
                BackgroundTaskLambda g = new BackgroundTaskLambda((ToggleState) arg, continuation, 0);
                g.subject = obj;
                return g;
            }
            case 1: {
                BackgroundTaskLambda g = new BackgroundTaskLambda(continuation, (ActionBlock) arg);
                g.subject = obj;
                return g;
            }
            case 2:
                // Kinds 2 to 8 and 11 to 13 copy both captured values and drop the call-time
                // receiver obj.
                return new BackgroundTaskLambda((MainActivity) this.subject, (String) arg, continuation, 2);
            case 3:
                return new BackgroundTaskLambda((ImportSections) this.subject, (Action) arg, continuation, 3);
            case 4:
                return new BackgroundTaskLambda((ProviderFetch) this.subject, (String) arg, continuation, 4);
            case 5:
                return new BackgroundTaskLambda((ComposableLambda2) this.subject, (JSONObject) arg, continuation, 5);
            case 6:
                return new BackgroundTaskLambda((CatalogueController) this.subject, (MediaItem) arg, continuation, 6);
            case 7:
                return new BackgroundTaskLambda((SecureStorage) this.subject, (String) arg, continuation, 7);
            case 8:
                return new BackgroundTaskLambda((ProtectedSync) this.subject, (ProtectedClear) arg, continuation, 8);
            case 9: {
                BackgroundTaskLambda g = new BackgroundTaskLambda((SecureStorage) arg, continuation, 9);
                g.subject = obj;
                return g;
            }
            case 10: {
                BackgroundTaskLambda g = new BackgroundTaskLambda((Function2) arg, continuation, 10);
                g.subject = obj;
                return g;
            }
            case 11:
                return new BackgroundTaskLambda((Cleanup) this.subject, (State) arg, continuation, 11);
            case 12:
                return new BackgroundTaskLambda((ActionBlock) this.subject, (MutableState) arg, continuation, 12);
            default:
                // Any kind not listed above lands here and is rebuilt with kind 13.
                return new BackgroundTaskLambda((PlayerState) this.subject, (PlaybackTimer) arg, continuation, 13);
        }
    }

    @Override
    public final Object invoke(Object obj, Object second) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return ((BackgroundTaskLambda) create((CoroutineScope) obj, (Continuation) second)).invokeSuspend(unit);
            case 1:
                // Kind 1 is the only kind whose receiver is cast to Transactor rather than
                // CoroutineScope.
                return ((BackgroundTaskLambda) create((Transactor) obj, (Continuation) second)).invokeSuspend(unit);
            case 2:
                ((BackgroundTaskLambda) create((CoroutineScope) obj, (Continuation) second)).invokeSuspend(unit);
                return unit;
            case 3:
                ((BackgroundTaskLambda) create((CoroutineScope) obj, (Continuation) second)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((BackgroundTaskLambda) create((CoroutineScope) obj, (Continuation) second)).invokeSuspend(unit);
            case 5:
                ((BackgroundTaskLambda) create((CoroutineScope) obj, (Continuation) second)).invokeSuspend(unit);
                return unit;
            case 6:
                return ((BackgroundTaskLambda) create((CoroutineScope) obj, (Continuation) second)).invokeSuspend(unit);
            case 7:
                return ((BackgroundTaskLambda) create((CoroutineScope) obj, (Continuation) second)).invokeSuspend(unit);
            case 8:
                return ((BackgroundTaskLambda) create((CoroutineScope) obj, (Continuation) second)).invokeSuspend(unit);
            case 9:
                return ((BackgroundTaskLambda) create((CoroutineScope) obj, (Continuation) second)).invokeSuspend(unit);
            case 10:
                return ((BackgroundTaskLambda) create((CoroutineScope) obj, (Continuation) second)).invokeSuspend(unit);
            case 11:
                ((BackgroundTaskLambda) create((CoroutineScope) obj, (Continuation) second)).invokeSuspend(unit);
                return unit;
            case 12:
                ((BackgroundTaskLambda) create((CoroutineScope) obj, (Continuation) second)).invokeSuspend(unit);
                return unit;
            default:
                ((BackgroundTaskLambda) create((CoroutineScope) obj, (Continuation) second)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only kind 12 sets this flag.
        boolean present = false;
        try {
            int i = this.kind;
            switch (i) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope4 = (CoroutineScope) this.subject;
                    ToggleState toggleState = (ToggleState) this.argument;
                    // Atomically takes any previous pending job and clears the slot, so only this
                    // call hands that job, possibly null, to the new runner.
                    Job andSet = (Job) toggleState.pending.getAndSet(null);
                    AtomicReference atomicReference = toggleState.pending;
                    Job scopeJob = CoroutineHelper2.launch(coroutineScope4, null, new TransactionRunner(andSet, toggleState, null, 12), 3);
                    // Tries to publish the new job. A failed compareAndSet while the slot still
                    // reads null is retried. If another call stored its job first, the result is
                    // FALSE and the slot keeps that other job, while the job launched here keeps
                    // running.
                    while (!atomicReference.compareAndSet(null, scopeJob)) {
                        if (atomicReference.get() != null) {
                            return Boolean.FALSE;
                        }
                    }
                    return Boolean.TRUE;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    Transactor source = (Transactor) this.subject;
                    // The getClass() calls in this method act as null checks: a null value throws
                    // NullPointerException before it is used.
                    source.getClass();
                    // The cast requires the Transactor to also implement RawConnectionAccessor;
                    // the connection goes straight to the captured block, and the block's result
                    // is returned.
                    SQLiteConnection connection = ((RawConnectionAccessor) source).getRawConnection();
                    return ((ActionBlock) this.argument).invoke(connection);
                case 2:
                    ResultKt.throwOnFailure(obj);
                    StartupCodeLogger startupCodeLogger = StartupCodeLogger.instance;
                    Application application = ((MainActivity) this.subject).getApplication();
                    application.getClass();
                    startupCodeLogger.recordAttempt(application, (String) this.argument, 0);
                    return Unit.INSTANCE;
                case 3:
                    ResultKt.throwOnFailure(obj);
                    ImportSections meshImportMonitor = (ImportSections) this.subject;
                    // The action runs only when nothing is running and both ready and kinds hold
                    // at least one element; an empty collection in either one skips it.
                    if (!meshImportMonitor.running && !((Collection) meshImportMonitor.ready).isEmpty() && !meshImportMonitor.kinds.isEmpty()) {
                        ((Action) this.argument).get();
                    }
                    return Unit.INSTANCE;
                case 4:
                    ResultKt.throwOnFailure(obj);
                    return ((ProviderFetch) this.subject).provider.fetch((String) this.argument);
                case 5:
                    ResultKt.throwOnFailure(obj);
                    ParentalControlStore parentalControlStore = ParentalControlStore.instance;
                    SecureStorage secureStorage = (SecureStorage) ((ComposableLambda2) this.subject).storage;
                    JSONObject jSONObject = (JSONObject) this.argument;
                    // Holding the store's monitor makes the load, check and save one step relative
                    // to other code that locks the same instance.
                    synchronized (parentalControlStore) {
                        secureStorage.getClass();
                        jSONObject.getClass();
                        JSONObject loadOrCreateState = parentalControlStore.loadOrCreateState(secureStorage);
                        JSONObject optJSONObject = loadOrCreateState.optJSONObject("receipt");
                        // Acknowledges only when a receipt is stored, it matches the given JSON by
                        // string form, and receiptAcked is explicitly false. A missing
                        // receiptAcked reads as true, so nothing is written. Example: an equal
                        // receipt with receiptAcked false is flipped to true and saved; a second
                        // call then sees true and writes nothing.
                        if (optJSONObject != null && (CoroutineHelper2.matches(optJSONObject.toString(), jSONObject.toString()) && !loadOrCreateState.optBoolean("receiptAcked", true))) {
                            loadOrCreateState.put("receiptAcked", true);
                            secureStorage.saveParentalState(loadOrCreateState);
                        }
                    }
                    return Unit.INSTANCE;
                case 6:
                    ResultKt.throwOnFailure(obj);
                    return ((CatalogueController) this.subject).repository.catalogue.lookup(((MediaItem) this.argument).id);
                case 7:
                    ResultKt.throwOnFailure(obj);
                    ParentalControlStore pinStore = ParentalControlStore.instance;
                    return ParentalControlStore.verifyParentalPin((SecureStorage) this.subject, (String) this.argument);
                case 8:
                    ResultKt.throwOnFailure(obj);
                    return ((ProtectedSync) this.subject).sync((ProtectedClear) this.argument);
                case 9: {
                    SecureStorage storage = (SecureStorage) this.argument;
                    CoroutineScope scope = (CoroutineScope) this.subject;
                    ResultKt.throwOnFailure(obj);
                    // Stored values are read as results; a failed read counts as missing.
                    Object pairing;
                    try {
                        pairing = storage.read("pairingKey");
                    } catch (Throwable e) {
                        pairing = new FailureResult(e);
                    }
                    String pairingKey = (String) (pairing instanceof FailureResult ? null : pairing);
                    // A missing or unreadable pairing key becomes the empty string, so the
                    // AppState always gets a non-null key.
                    String key = pairingKey == null ? "" : pairingKey;
                    Object device;
                    try {
                        device = storage.read("deviceId");
                    } catch (Throwable e) {
                        device = new FailureResult(e);
                    }
                    String deviceId = (String) (device instanceof FailureResult ? null : device);
                    ActivationState activation;
                    if (deviceId != null) {
                        // A blank device id is treated like a missing one. Example: "  " becomes
                        // null and no ActivationState is created, while "abc" produces one holding
                        // that id.
                        if (CharSequenceUtils.isBlank(deviceId)) {
                            deviceId = null;
                        }
                        if (deviceId != null) {
                            activation = new ActivationState(96, 0L, deviceId, "", false);
                        } else {
                            activation = null;
                        }
                    } else {
                        activation = null;
                    }
                    // The activation passed here is null whenever no usable device id was read.
                    return new AppState(false, null, false, activation, key, -1, -1610612737);
                }
                case 10: {
                    ResultKt.throwOnFailure(obj);
                    // Looks up the dispatcher in the scope's context; a missing element throws
                    // NullPointerException on the next line, and an element that is not a
                    // dispatcher fails the cast.
                    CoroutineContext.Element contextElement2 = ((CoroutineScope) this.subject).getCoroutineContext().get(ComposeColors.dispatcherKey);
                    contextElement2.getClass();
                    CoroutineDispatcher dispatcherBase = (CoroutineDispatcher) contextElement2;
                    BooleanFlow deferred = new BooleanFlow(true);
                    CoroutineHelper2.launchWithStart(Dispatchers2.UNCONFINED, dispatcherBase, CoroutineStart.UNDISPATCHED, new ProducerBlock(deferred, (Function2) this.argument, null, 28));
                    // Keeps waiting through interruptions until the job has completed.
                    while (deferred.getState() instanceof Incomplete) {
                        try {
                            if (false) {
                                throw new InterruptedException();
                            }
                            // While the deferred is incomplete, the first pass returns whatever
                            // awaitOn yields for the deferred on that dispatcher.
                            return CoroutineHelper2.awaitOn(dispatcherBase, new AwaitBlock(deferred, null, 1));
                        } catch (InterruptedException unused) {
                        }
                    }
                    // Reached when the deferred was already complete at the first check: an
                    // exceptional completion rethrows its cause, and any other final state is
                    // unwrapped and returned.
                    Object state = deferred.getState();
                    if (!(state instanceof Incomplete)) {
                        if (!(state instanceof CompletedExceptionally)) {
                            return CollectionUtil.unwrap(state);
                        }
                        throw ((CompletedExceptionally) state).cause;
                    }
                    Errors.info("This job has not completed yet");
                    return null;
                }
                case 11:
                    ResultKt.throwOnFailure(obj);
                    // Cleanup runs only for the statuses idle, current and error; any other status
                    // leaves it untouched.
                    if (CollectionUtil.listOf(new String[]{"idle", "current", "error"}).contains(((UpdateStatus) ((State) this.argument).getValue()).state)) {
                        ((Cleanup) this.subject).execute();
                    }
                    return Unit.INSTANCE;
                case 12:
                    ResultKt.throwOnFailure(obj);
                    ActionBlock actionBlock = (ActionBlock) this.subject;
                    // Passes true when the state holds a non-null string, including an empty one,
                    // and false for null.
                    if (((String) ((MutableState) this.argument).getValue()) != null) {
                        present = true;
                    }
                    actionBlock.invoke(present);
                    return Unit.INSTANCE;
                default:
                    ResultKt.throwOnFailure(obj);
                    PlaybackTimer playbackTimer = (PlaybackTimer) this.argument;
                    long currentPosition = ((PlayerState) this.subject).currentPosition();
                    // Negative positions are clamped to zero before they reach the timer. Example:
                    // -250 becomes 0, while 1500 passes through unchanged.
                    if (currentPosition < 0) {
                        currentPosition = 0;
                    }
                    playbackTimer.setPosition(currentPosition);
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Every throwable from the bodies leaves through rethrow, checked or not, with no
            // wrapping.
            throw rethrow(th);
        }
    }

    /**
     * Leaves subject null; create fills it with the call-time receiver right after construction.
     */
    public BackgroundTaskLambda(Object argument, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.argument = argument;
    }

    /**
     * Fixes kind to 1 and leaves subject for create to set to the Transactor.
     */
    public BackgroundTaskLambda(Continuation continuation, ActionBlock block) {
        super(2, continuation);
        this.kind = 1;
        this.argument = block;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape. The RuntimeException return type
        // lets callers write throw rethrow(th), so that statement ends the branch.
        throw (T) thrown;
    }
}
