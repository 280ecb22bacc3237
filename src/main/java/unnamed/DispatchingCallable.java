/*
 * Bundles many small deferred actions into one callable: the integer caseIndex fixed at
 * construction picks which branch of call() runs, and payload is cast to whatever type that branch
 * expects. The branches cancel or close resources, run database integrity checks, close an
 * encrypted database once nothing is in flight, work out a packed window size for a view, fetch
 * the input-method service and build helper objects. The only state is the two final fields, so a
 * given instance runs the same branch on every call. Any throwable, checked or not, leaves call()
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.database.Cursor;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.dortavan.player.LibraryDatabase_Impl;

import java.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import net.zetetic.database.sqlcipher.SQLiteDatabase;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchingCallable implements ActionCallback {
    public final int caseIndex;
    public final Object payload;

    /**
     * The payload must match the type the chosen case casts to, or call() fails with
     * ClassCastException rather than the constructor.
     */
    public DispatchingCallable(int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public final Object call() {
        // Wrapping every case lets checked exceptions from close, query and similar calls escape
        // without being declared or wrapped.
        try {
            int caseIndex = this.caseIndex;
            boolean z = false;
            Context context = null;
            // Case 10 uses result as the found-a-host flag, and cases 14 and 18 return it still
            // null when closing or the check does not succeed.
            Object result = null;
            switch (caseIndex) {
                case 0: {
                    ResourceHolder holder = (ResourceHolder) this.payload;
                    Coroutines.cancel(holder.resource, null);
                    return Unit.INSTANCE;
                }
                case 1:
                    ComposerHelpers.handle((ComposeRequest) this.payload);
                    return Unit.INSTANCE;
                case 2:
                    return ((PendingResult) this.payload).resolve();
                case 3:
                    return Unit.INSTANCE;
                case 4: {
                    ((NullCheckHolder) this.payload).value.getClass();
                    throw new ClassCastException();
                }
                case 5:
                    return (ValueHolder) this.payload;
                case 6:
                    return (ResultHolder) this.payload;
                case 7:
                    return (TwoStepRunner) ((LazyHolder) this.payload).lazy.getValue();
                case 8:
                    return ((Iterable) this.payload).iterator();
                case 9: {
                    ActionHolder holder = (ActionHolder) this.payload;
                    ActionCallback callback = holder.callback;
                    if (callback != null) {
                        callback.call();
                    }
                    // TRUE is returned whether or not a callback was set.
                    return Boolean.TRUE;
                }
                case 10: {
                    ViewHolder2 holder = (ViewHolder2) this.payload;
                    boolean same = LongUtils.equal(0L, 0L);
                    View view = holder.view;
                    if (same) {
                        Context viewContext = view.getContext();
                        ContextWrapper wrapper;
                        // Walk the wrapper chain up to the hosting Activity, IME service or Application
                        for (Context candidate = viewContext; candidate instanceof ContextWrapper; candidate = wrapper.getBaseContext()) {
                            if (candidate instanceof Activity || candidate instanceof InputMethodService
                                    || candidate instanceof Application) {
                                context = candidate;
                                result = context;
                                break;
                            }
                            wrapper = (ContextWrapper) candidate;
                            if (wrapper.getBaseContext() == null) {
                                break;
                            }
                        }
                        // No Activity, input-method service or Application was found, so the code
                        // falls through to the configuration-based size below.
                        if (result != null) {
                            DisplayHolder.INSTANCE.getClass();
                            DisplayInfo info = DisplayInfo.INSTANCE;
                            DisplayConfig config = DisplayInfo.config;
                            config.getClass();
                            int sdk = Build.VERSION.SDK_INT;
                            // SDK 34 and up use Api34Metrics, 30 to 33 use Api30Metrics, and
                            // anything older uses EmptyContext.LEGACY.
                            WindowArea metrics = (sdk >= 34 ? Api34Metrics.INSTANCE : sdk >= 30 ? Api30Metrics.INSTANCE : EmptyContext.LEGACY).computeBounds(context, config.mode);
                            int width = metrics.bounds().width();
                            // Width goes in the high 32 bits and height in the low 32, so 1080 by
                            // 2400 packs to (1080L << 32) | 2400.
                            long size = 0xffffffffL & metrics.bounds().height() | (long) width << 32;
                            Density density = Coroutines.density(context);
                            long pxSize = ComposerUtils.toPxSize(Coroutines.toDpSize(size), density);
                            return new PackedSize(size, pxSize);
                        }
                        Configuration configuration = viewContext.getResources().getConfiguration();
                        Density density = Coroutines.density(viewContext);
                        // This path sizes from the configuration's screenWidthDp and
                        // screenHeightDp rather than from window bounds.
                        long dpSize = DpSizeUtils.packDpSize(configuration.screenWidthDp, configuration.screenHeightDp);
                        long pxSize = ComposerUtils.dpSizeToPx(dpSize, density);
                        int i = (int) Float.intBitsToFloat((int) (pxSize >> 32));
                        // Each half of pxSize holds float bits, so each is turned into a float,
                        // truncated to int and repacked; a high half of 1080.5f becomes 1080 in
                        // the high 32 bits.
                        long size = 0xffffffffL & (int) Float.intBitsToFloat((int) (pxSize & 0xffffffffL)) | (long) i << 32;
                        return new PackedSize(size, dpSize);
                    }
                    // Reached only when the equality test above is false, giving a zero packed
                    // size.
                    Density density = Coroutines.density(view.getContext());
                    long pxSize = ComposerUtils.toPxSize(Coroutines.toDpSize(0L), density);
                    return new PackedSize(0L, pxSize);
                }
                case 11:
                    // ":memory:" is SQLite's name for an in-memory database.
                    return ((GradientStops) this.payload).open(":memory:");
                case 12:
                    return ((Supplier) this.payload).get();
                case 13: {
                    Orientation orientation = (Orientation) this.payload;
                    return new SliderBounds(orientation, 0.0F);
                }
                case 14: {
                    ClosingState state = (ClosingState) this.payload;
                    boolean closed = state.closed;
                    SQLiteDatabase database = (SQLiteDatabase) state.database;
                    // The close runs only when not already closed, activeCount is zero and the
                    // pending set is empty; any other unclosed state throws
                    // PendingOperationException.
                    if (!closed) {
                        if (((AtomicInteger) state.activeCount).get() == 0) {
                            ConcurrentHashMap.KeySetView pending = (ConcurrentHashMap.KeySetView) state.pending;
                            pending.getClass();
                            if (pending.isEmpty()) {
                                database.close();
                                if (!database.isOpen()) {
                                    // The closed flag is set and the lock released only after
                                    // isOpen() confirms the close.
                                    state.closed = true;
                                    ((ReceiptLock) state.lock).unlock();
                                    Object unitValue = Unit.INSTANCE;
                                    return unitValue;
                                }
                                // Logs and returns null without changing closed or releasing the
                                // lock, so a later call can try the close again.
                                ErrorReporter.log("CC01", "Native library close incomplete");
                                return result;
                            }
                        }
                        throw new PendingOperationException();
                    }
                    // A repeated call after a successful close returns Unit and does nothing.
                    result = Unit.INSTANCE;
                    return result;
                }
                case 15: {
                    Activity activity = (Activity) this.payload;
                    if (activity != null) {
                        activity.finish();
                    }
                    return Unit.INSTANCE;
                }
                case 16:
                    ((CloseableScope) this.payload).close();
                    return Unit.INSTANCE;
                case 17: {
                    Unit unit = Unit.INSTANCE;
                    Cursor cursor = ((SQLiteDatabase) this.payload).query("PRAGMA cipher_integrity_check");
                    try {
                        // Any row returned by the check counts as a failure and is raised as an
                        // exception.
                        if (cursor.moveToFirst()) {
                            throw new ErrorCodeException("EL12", "Check failed.");
                        }
                        tr0 constants = DatabaseChecks.sqliteMode;
                        DatabaseChecks.sqliteMode.getClass();
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            // On any error the cursor is closed before the error propagates; the
                            // normal path closes it below.
                            CloseableKt.closeFinally(cursor, error);
                        }
                    }
                    cursor.close();
                    return unit;
                }
                case 18: {
                    Unit unit = Unit.INSTANCE;
                    SupportSQLiteDatabase db = (SupportSQLiteDatabase) this.payload;
                    LibraryStore library = LibraryStore.INSTANCE;
                    // Only the exact single result "ok" passes; any other text is logged and null
                    // is returned, with no exception, unlike case 17.
                    if (LibraryStore.querySingleString(db, "PRAGMA integrity_check").equals("ok")) {
                        tr0 constants = DatabaseChecks.sqliteMode;
                        DatabaseChecks.sqliteMode.getClass();
                        result = unit;
                    } else {
                        ErrorReporter.log("EL13", "Check failed.");
                    }
                    return result;
                }
                case 19: {
                    ((FocusTarget) this.payload).clear();
                    return Unit.INSTANCE;
                }
                case 20:
                    return ContextLookups.resolve(((CoroutineScope) this.payload).getCoroutineContext());
                case 21: {
                    Object systemService = ((View) ((LayerHandle) this.payload).view).getContext().getSystemService("input_method");
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                }
                case 22: {
                    Object systemService = ((View) ((FormatHolder) this.payload).view).getContext().getSystemService("input_method");
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                }
                case 23: {
                    CallCanceller canceller = (CallCanceller) this.payload;
                    // The flag is set first, then the pending call, if any, is taken out of its
                    // slot and cancelled; with the slot cleared, a later run finds nothing to
                    // cancel.
                    canceller.cancelled.set(true);
                    PendingCall andSet = (PendingCall) canceller.pending.getAndSet(null);
                    if (andSet != null) {
                        ActiveCall call = andSet.call;
                        call.getClass();
                        call.cancel();
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    GateHolder holder = (GateHolder) this.payload;
                    GateConfig config = holder.config;
                    // True when the gate is disabled or paused; otherwise z, which is false.
                    return !config.isEnabled() || config.isPaused() ? true : z;
                }
                case 25: {
                    ComposerState state = ((ComposerStateHolder) this.payload).state;
                    // The root is always marked dirty, and the node only when one is attached.
                    state.root.dirty = true;
                    ComposeNode node = state.node;
                    if (node != null) {
                        node.invalidated = true;
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    LayoutState state = (LayoutState) this.payload;
                    // Dispose only once the visible state reads false.
                    if (!(Boolean) state.visibleState.getValue()) {
                        Disposable disposable = state.disposable;
                        if (disposable != null) {
                            disposable.dispose();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 27:
                    return ((ModeHolder) ((LazyRef) this.payload).lazy.getValue()).value;
                case 28: {
                    ImeInputConnector connector = (ImeInputConnector) this.payload;
                    // The false argument builds a connection that is not a full editor.
                    return new BaseInputConnection(connector.view, false);
                }
                // Any caseIndex outside 0 to 28, negative values included, lands here.
                default: {
                    LibraryDatabase_Impl database = (LibraryDatabase_Impl) this.payload;
                    return new TvDatabaseQueries(database);
                }
            }
        } catch (Throwable error) {
            // The caught throwable is rethrown as is, with no RuntimeException wrapper.
            throw sneakyThrow(error);
        }
    }

    /**
     * The unchecked cast to T is erased, so the original throwable is thrown; the RuntimeException
     * return type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
