package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/*
 * Stand-in for androidx.compose.runtime.Composition with its Recomposer: composes the content
 * over the Applier synchronously in setContent; after a state write that a composed scope read,
 * it composes again on the main thread (a Handler on the main Looper), or in awaitIdle.
 */
public final class StandInComposition implements ComposeHost {
    private static final ArrayList<StandInComposition> PENDING = new ArrayList<>();
    private static Handler handler;

    private final vu0 composer;
    private kotlin.jvm.functions.Function2<Object, Object, Object> content;
    private boolean scheduled;
    private boolean disposed;

    public StandInComposition(Applier applier) {
        this.composer = new vu0(applier);
        this.composer.onInvalidate = this::schedule;
    }

    /* Composes the content synchronously; content is a composable lambda taking (composer, changed int). */
    public void setContent(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        this.content = content;
        recompose();
    }

    /* Gives a composition local a value for the whole content (the root's locals, such as the context). */
    public void provide(CompositionKey local, Object value) {
        composer.rootLocals = composer.rootLocals.plus(new CompositionKey[]{local}, new Object[]{value});
    }

    /* A composition made inside another (dialog, popup) starts from the locals of the place that made it: composer.getCompositionContext(). */
    public void setParentContext(Object parent) {
        if (parent instanceof CompositionLocalMap) {
            composer.rootLocals = (CompositionLocalMap) parent;
        }
    }

    /* Leaves the composition: effects are disposed and the nodes cleared. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        composer.disposeAll();
        composer.applier.clear();
        synchronized (PENDING) {
            PENDING.remove(this);
        }
    }

    /* Runs the recompositions that state writes have scheduled, until none is left. */
    public static void awaitIdle() {
        while (true) {
            StandInComposition next;
            synchronized (PENDING) {
                if (PENDING.isEmpty()) {
                    return;
                }
                next = PENDING.remove(0);
            }
            next.recompose();
        }
    }

    private void schedule() {
        synchronized (PENDING) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
            PENDING.add(this);
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
        }
        handler.post(StandInComposition::awaitIdle);
    }

    private void recompose() {
        synchronized (PENDING) {
            scheduled = false;
            PENDING.remove(this);
        }
        if (disposed || content == null) {
            return;
        }
        composer.compose(content);
    }
}
