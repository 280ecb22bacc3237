package unnamed;

import androidx.lifecycle.LifecycleObserver;

/* Stand-in name for androidx.lifecycle.LifecycleObserver as LifecycleCallbacks (the default lifecycle observer) extends it. */
public interface ChannelListener extends LifecycleObserver {
}
