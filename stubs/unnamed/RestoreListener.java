package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/* Stand-in name for a lifecycle observer lambda of another version (R8-merged, chosen by kind) whose bodies are in no
   first-commit file: it keeps its kind and target. Kind 1 (SwitchFunction kind 2's listener) keeps the idle session
   active while the lifecycle is at least STARTED, as its callers describe. */
public final class RestoreListener implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public RestoreListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 1) {
            ((IdleSession) target).setActive(event.getTargetState().isAtLeast(Lifecycle.State.STARTED));
        }
    }
}
