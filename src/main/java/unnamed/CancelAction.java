/*
 * Acts both as a zero-argument action and as a cancellation listener, with behaviour chosen by
 * kind. As an action, kind 0 first releases its target controller; then the stored action runs and
 * its result is returned. As a listener, kind 0 cancels its target job, and any other kind cancels
 * and then closes the completer of its target scope holder.
 */
package unnamed;

import android.os.CancellationSignal;
import kotlinx.coroutines.Job;

public final class CancelAction implements CancellationSignal.OnCancelListener, Action {
    public final int kind;
    public final Object target;
    public final Action action;

    /**
     * Stores no action, because invoke runs the stored action; objects made here are meant for
     * onCancel.
     */
    public CancelAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.action = null;
    }

    // The forms' cancel buttons (kind 0: the add-playlist form, whose target is its keyboard controller, hidden first;
    // kind 1: the onboarding form): then the form's cancel action runs.
    public CancelAction(Object target, Action action, int kind) {
        this.kind = kind;
        this.target = target;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            ((ScreenController) this.target).release();
        }
        return this.action.invoke();
    }

    @Override
    public final void onCancel() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Job) obj).cancel(null);
                return;
            default:
                // A null holder, or a holder without a completer, makes onCancel do nothing.
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                if (scopeHolder != null) {
                    Completer completer = scopeHolder.completer;
                    if (completer != null) {
                        completer.cancel(CancelReason.CANCELLED);
                    }
                    // The completer field is read again after cancel, so close acts on whatever
                    // completer the holder has at that point.
                    Completer completer2 = scopeHolder.completer;
                    if (completer2 != null) {
                        completer2.close(CancelReason.CANCELLED);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
