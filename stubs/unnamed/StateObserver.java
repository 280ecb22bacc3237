package unnamed;

import androidx.lifecycle.LifecycleObserver;

/* Stand-in name for an androidx.lifecycle observer that another version's effects add to an ObserverHost's lifecycle. */
public interface StateObserver extends LifecycleObserver {
}
