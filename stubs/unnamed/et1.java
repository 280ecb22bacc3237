package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/*
 * Stand-in name for androidx.lifecycle.LifecycleRegistry under its obfuscated name (what a
 * LifecycleOwner hands out): the one registry, ListenerRegistry. a(observer) = addObserver,
 * d(event) = handleLifecycleEvent, c = the current state under the stand-in's LifecycleState.
 */
public class et1 extends ListenerRegistry {
    public LifecycleState c = LifecycleState.INITIALIZED;

    public et1(LifecycleOwner owner) {
        super(owner);
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public void d(Lifecycle.Event event) {
        handleLifecycleEvent(event);
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        c = state;
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        c = this.state;
    }
}
