package unnamed;

import androidx.lifecycle.Lifecycle;

/* Stand-in for androidx.lifecycle.Lifecycle under the session screen's name: holds the real one. */
public final class LifecycleRef {
    public final Lifecycle lifecycle;

    public LifecycleRef(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LifecycleRef && ((LifecycleRef) other).lifecycle == lifecycle;
    }

    @Override
    public int hashCode() {
        return lifecycle.hashCode();
    }
}
