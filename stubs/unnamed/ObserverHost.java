package unnamed;

import androidx.lifecycle.Lifecycle;

/* Stand-in name for a lifecycle owner as another version's effects use it: its registry is its Lifecycle. */
public interface ObserverHost {
    Lifecycle getRegistry();
}
