/*
 * Keeps a host's IME and system insets in step with window insets, both during plain inset
 * dispatch and across inset animations. onApplyWindowInsets always records the latest insets and
 * updates system insets. When no animation is pending it also applies them at once. Otherwise
 * lastInsets holds them until onPrepare or a posted run applies them. The animating and
 * insetsDeferred flags are set together by onFinish and cleared by onPrepare or run, and they
 * choose between those paths. The host's consumed flag decides whether children see the insets.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationCallback extends AnimationCallback implements Runnable, InsetsApplyListener, View.OnAttachStateChangeListener {
    public final WeakCache host;
    public boolean animating;
    public InsetsRoot lastInsets;
    public boolean insetsDeferred;

    public InsetsAnimationCallback(WeakCache doMerge2) {
        // The superclass receives 1 when the host does not consume insets and 0 when it does.
        super(!doMerge2.consumed ? 1 : 0);
        this.host = doMerge2;
    }

    @Override
    public final void onPrepare(InsetsAnimation animation) {
        this.animating = false;
        this.insetsDeferred = false;
        InsetsRoot insets = this.lastInsets;
        // Held insets are applied here only for an animation with a positive duration and only if
        // an inset pass was recorded. In every case they are then dropped.
        if (animation.impl.getDurationMillis() > 0L && insets != null) {
            WindowInsetsHolder wc = insets.insets;
            this.host.imeInsets.update(Assertions.checkedValue(wc.getInsetsOf(8)));
            this.host.systemInsets.update(Assertions.checkedValue(wc.getInsetsOf(8)));
            WeakCache.applyInsets(this.host, insets);
        }
        this.lastInsets = null;
    }

    @Override
    public final InsetsRoot onApplyWindowInsets(View v, InsetsRoot insets) {
        // Kept even when applied at once, so an animation that starts next can still apply them in
        // onPrepare.
        this.lastInsets = insets;
        this.host.systemInsets.update(Assertions.checkedValue(insets.insets.getInsetsOf(8)));
        // While animating is set by onFinish, IME insets are not touched here. On other API levels
        // they wait for the next onPrepare.
        if (this.animating) {
            // Android 11 may skip the animation callbacks, so apply the insets after this pass
            if (Build.VERSION.SDK_INT == 30) {
                v.post(this);
            }
        } else if (!this.insetsDeferred) {
            this.host.imeInsets.update(Assertions.checkedValue(insets.insets.getInsetsOf(8)));
            WeakCache.applyInsets(this.host, insets);
        }
        // A consuming host hands the consumed instance down instead of these insets.
        if (this.host.consumed) {
            return InsetsRoot.CONSUMED;
        }
        return insets;
    }

    @Override
    public final void onFinish() {
        // Both flags are set, so the next inset pass is held rather than applied directly.
        this.animating = true;
        this.insetsDeferred = true;
    }

    @Override
    public final InsetsRoot onProgress(InsetsRoot insets, List runningAnimations) {
        WeakCache.applyInsets(this.host, insets);
        if (this.host.consumed) {
            return InsetsRoot.CONSUMED;
        }
        return insets;
    }

    @Override
    public final InsetsBatch onStart(InsetsAnimation animation, InsetsBatch bounds) {
        // Only animating is cleared. insetsDeferred and the bounds are left as they were.
        this.animating = false;
        return bounds;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // Asking for insets on attach makes onApplyWindowInsets run once the view has a window,
        // which gives the host its initial values.
        v.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
    }

    @Override
    public final void run() {
        // A run posted after onPrepare has cleared animating does nothing, so the held insets are
        // applied at most once.
        if (this.animating) {
            this.animating = false;
            this.insetsDeferred = false;
            InsetsRoot it = this.lastInsets;
            if (it != null) {
                this.host.imeInsets.update(Assertions.checkedValue(it.insets.getInsetsOf(8)));
                WeakCache.applyInsets(this.host, it);
                this.lastInsets = null;
            }
        }
    }
}
