package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/* Stand-in name for androidx.lifecycle.Lifecycle as the lifecycle effects use it: androidx.lifecycle's registry (et1 is
   its obfuscated name), its current state under the stand-in's LifecycleState, observers added and removed. */
public abstract class ListenerRegistry extends LifecycleRegistry {
    public LifecycleState state = LifecycleState.INITIALIZED;

    protected ListenerRegistry(LifecycleOwner owner) {
        super(owner);
    }

    public void register(RestoreListener listener) {
        addObserver(listener);
    }

    public void remove(RestoreListener listener) {
        removeObserver(listener);
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        state = LifecycleState.valueOf(getCurrentState().name());
    }

    @Override
    public void setCurrentState(Lifecycle.State next) {
        super.setCurrentState(next);
        state = LifecycleState.valueOf(getCurrentState().name());
    }
}
