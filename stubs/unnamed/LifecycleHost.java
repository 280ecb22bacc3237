package unnamed;

import androidx.lifecycle.LifecycleOwner;

/* Stand-in name for androidx.lifecycle.LifecycleOwner (LocalLifecycleOwner's value) as the session screen reads it: its lifecycle. */
public interface LifecycleHost extends LifecycleOwner {
    default LifecycleRef lifecycle() {
        return new LifecycleRef(getLifecycle());
    }
}
