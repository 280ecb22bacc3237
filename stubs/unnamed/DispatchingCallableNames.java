package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/*
 * Names only DispatchingCallable's kinds use, for the lambdas of another version that nothing of this
 * version creates (kinds 1, 4, 10, 14, 20, 23-25, 27): the fields and members those kinds read.
 */

/* A request the composer helpers hand on (kind 1): it runs when handled. */
interface ComposeRequest {
    void handle();
}

/* A holder whose value is checked for null (kind 4). */
final class NullCheckHolder {
    Object value;
}

/* A holder of the view whose window size kind 10 measures. */
final class ViewHolder2 {
    View view;
}

/* Kotlin's comparison of two longs. */
final class LongUtils {
    static boolean equal(long first, long second) {
        return first == second;
    }
}

/* Stand-in for androidx.window's WindowMetricsCalculator holder (kind 10 reads its instance). */
final class DisplayHolder {
    static final DisplayHolder INSTANCE = new DisplayHolder();
}

/* Stand-in for androidx.window's calculator: its configuration (the bounds' mode). */
final class DisplayInfo {
    static final DisplayInfo INSTANCE = new DisplayInfo();
    static final DisplayConfig config = new DisplayConfig();
}

final class DisplayConfig {
    int mode;
}

/* Stand-in for androidx.window's WindowMetrics: the window's bounds in pixels. */
interface WindowArea {
    Rect bounds();
}

/*
 * Stand-in for androidx.window's window-bounds helpers (API 34, API 30 and the legacy path; EmptyContext.LEGACY
 * is the last): an activity's current window bounds, else the display's size.
 */
class Api34Metrics {
    static final Api34Metrics INSTANCE = new Api34Metrics();

    WindowArea computeBounds(Context context, int mode) {
        Rect bounds;
        if (android.os.Build.VERSION.SDK_INT >= 30 && context instanceof android.app.Activity) {
            bounds = ((android.app.Activity) context).getWindowManager().getCurrentWindowMetrics().getBounds();
        } else {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            bounds = new Rect(0, 0, metrics.widthPixels, metrics.heightPixels);
        }
        Rect result = bounds;
        return () -> result;
    }
}

final class Api30Metrics {
    static final Api34Metrics INSTANCE = Api34Metrics.INSTANCE;
}

/* Compose's DpSize(width.dp, height.dp) packed: two floats. */
final class DpSizeUtils {
    static long packDpSize(int width, int height) {
        return FloatPacking.pack(width, height);
    }
}

/* The state of a database closed on its own thread (kind 14): closed once, under its lock, with nothing active or pending. */
final class ClosingState {
    boolean closed;
    Object database;
    Object activeCount;
    Object pending;
    Object lock;
}

/* A close asked for while operations are active or pending. */
final class PendingOperationException extends IllegalStateException {
}

/* Kind 20: the element of a coroutine context kind 20 looks up (its job). */
final class ContextLookups {
    static Object resolve(kotlin.coroutines.CoroutineContext context) {
        return context.get(kotlinx.coroutines.Job.Key);
    }
}

/* A cancellable call (kind 23): cancelled once, the pending call taken and cancelled. */
final class CallCanceller {
    final AtomicBoolean cancelled = new AtomicBoolean();
    final AtomicReference<PendingCall> pending = new AtomicReference<>();
}

final class PendingCall {
    ActiveCall call;
}

interface ActiveCall {
    void cancel();
}

/* Kind 24: a gate that is shut while its configuration is off or paused. */
final class GateHolder {
    GateConfig config;
}

interface GateConfig {
    boolean isEnabled();

    boolean isPaused();
}

/* Kind 25: a composer's state whose root and node are marked for another pass. */
final class ComposerStateHolder {
    ComposerState state;
}

final class ComposerState {
    ComposeNode root;
    ComposeNode node;
}

final class ComposeNode {
    boolean dirty;
    boolean invalidated;
}

/* Kind 27: the value of a lazily made holder. */
final class ModeHolder {
    Object value;
}
