/*
 * Runs a submitted task during the next draw pass of the activity's decor view, then detaches
 * itself. register attaches the draw listener once. execute stores the task and forces a redraw,
 * or posts a RunnableTask on the next animation frame if no listener is attached yet. onDraw runs
 * the stored task and, once the activity's SerialTaskRunner reports running, or after a 10-second
 * deadline passes with no task, posts run to remove the listener.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import com.dortavan.player.MainActivity;

import java.util.concurrent.Executor;

public final class DrawFrameExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final MainActivity activity;
    public final long deadlineMillis;
    /**
     * Single slot: a second execute before the next draw replaces a task that has not run yet.
     */
    public Runnable pendingAction;
    public boolean waitingForDraw;

    public DrawFrameExecutor(MainActivity activity) {
        this.activity = activity;
        this.deadlineMillis = SystemClock.uptimeMillis() + 10000;
    }

    public final void register(View view) {
        if (this.waitingForDraw) {
            return;
        }
        this.waitingForDraw = true;
        view.getViewTreeObserver().addOnDrawListener(this);
    }

    @Override
    public final void execute(Runnable runnable) {
        this.pendingAction = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        if (this.waitingForDraw) {
            // invalidate may only be called on the main thread, so other threads use
            // postInvalidate.
            if (CoroutineHelper2.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
        } else {
            decorView.postOnAnimation(new RunnableTask(9, this));
        }
    }

    @Override
    public final void onDraw() {
        boolean z;
        Runnable runnable = this.pendingAction;
        if (runnable != null) {
            runnable.run();
            this.pendingAction = null;
            SerialTaskRunner s2 = ((SerialTaskRunner) this.activity.taskRunner.getValue());
            synchronized (s2.lock) {
                z = s2.running;
            }
            if (z) {
                this.waitingForDraw = false;
                // Removal is posted rather than done here because ViewTreeObserver rejects
                // removing a draw listener from inside onDraw.
                this.activity.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        if (SystemClock.uptimeMillis() > this.deadlineMillis) {
            this.waitingForDraw = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
