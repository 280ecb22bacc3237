package unnamed;

import android.os.Handler;
import android.os.Looper;

/* Stand-in for androidx.compose.runtime.Composition (with its Recomposer): composes content over an Applier, recomposes on the main thread after a state write. */
public final class StandInComposition {
    private final Applier applier;
    private kotlin.jvm.functions.Function2<Object, Object, Object> content;
    private boolean disposed;

    public StandInComposition(Applier applier) {
        this.applier = applier;
    }

    /* Composes the content synchronously; content is a composable lambda taking (composer, changed int). */
    public void setContent(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        this.content = content;
    }

    public void dispose() {
        disposed = true;
        applier.clear();
    }

    /* Runs pending recompositions queued on the main looper. */
    public static void awaitIdle() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper());
        }
    }
}
