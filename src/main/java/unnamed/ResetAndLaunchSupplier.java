/*
 * Hides something by setting the visible state to false and then launches a coroutine in the held
 * scope. Kind 0 launches a ResetTask and any other kind launches a LaunchTask, each with the
 * target. The state is written before the launch call, so it changes even if the task never
 * finishes.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ResetAndLaunchSupplier implements Action {
    public final int kind;
    public final CoroutineScope scope;
    /**
     * Set to false on every get call.
     */
    public final MutableState visible;
    public final TaskTarget target;

    public ResetAndLaunchSupplier(CoroutineScope coroutineScope4, MutableState mutableState, TaskTarget taskTarget, int i) {
        this.kind = i;
        this.scope = coroutineScope4;
        this.visible = mutableState;
        this.target = taskTarget;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        TaskTarget taskTarget = this.target;
        MutableState mutableState = this.visible;
        CoroutineScope coroutineScope4 = this.scope;
        switch (i) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                CoroutineHelper2.launch(coroutineScope4, null, new ResetTask(taskTarget, null, 1), 3);
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                CoroutineHelper2.launch(coroutineScope4, null, new LaunchTask(taskTarget, null, 1), 3);
                return unit;
        }
    }
}
