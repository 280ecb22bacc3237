/*
 * Forwards one Lambda1 call to a ToolbarHolder, with the behaviour chosen by the kind given at
 * construction. Kind 0 runs a Lambda0 on the view's looper thread. Kinds 1 and 2 refresh the
 * action mode, if there is one. Any other kind clears the menu state and returns a DisposeResult.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;
import kotlin.Unit;

public final class ActionModeCallbacks implements Lambda1 {
    public final int kind;
    public final ToolbarHolder toolbarHolder;

    public ActionModeCallbacks(ToolbarHolder toolbarHolder, int i) {
        this.kind = i;
        this.toolbarHolder = toolbarHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ToolbarHolder toolbarHolder = this.toolbarHolder;
        switch (kind) {
            case 0:
                Lambda0 function0 = (Lambda0) obj;
                View view = toolbarHolder.view;
                Handler handler = view.getHandler();
                Looper looper = handler != null ? handler.getLooper() : null;
                // Runs inline only when the caller is already on the view handler's looper.
                // Otherwise it posts the task, and if the view has no handler, the task is dropped
                // without running.
                if (looper == Looper.myLooper()) {
                    function0.invoke();
                } else {
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new TaskRunnable(2, function0));
                    }
                }
                return unit;
            case 1:
                ActionMode actionMode = toolbarHolder.actionMode;
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return unit;
            case 2:
                ActionMode actionMode2 = toolbarHolder.actionMode;
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                }
                return unit;
            default:
                // The scope argument is cast but not used. The returned DisposeResult wraps the
                // holder with tag 3.
                DisposableScope scope = (DisposableScope) obj;
                toolbarHolder.menuState.clear();
                return new DisposeResult(3, toolbarHolder);
        }
    }
}
