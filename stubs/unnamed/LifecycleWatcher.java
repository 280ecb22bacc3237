package unnamed;

/*
 * Stand-in name for WrappedComposition (a view's composition that waits for its lifecycle) as the
 * view-tree callback (ScopeActionLambda's default kind) reads it: disposed, the content to set, the
 * lifecycle it watches, the composition it sets content on. The stand-in root (uy) composes at once,
 * so nothing of this version creates one.
 */
public final class LifecycleWatcher implements androidx.lifecycle.LifecycleEventObserver {
    public final ComposeHost host;
    public boolean disposed;
    public Object pendingContent;
    public et1 observer;

    public LifecycleWatcher(ComposeHost host) {
        this.host = host;
    }

    // ON_DESTROY ends it; a later create sets the content it holds.
    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
            disposed = true;
        } else if (!disposed && event == androidx.lifecycle.Lifecycle.Event.ON_CREATE && pendingContent != null) {
            host.setContent((kotlin.jvm.functions.Function2) pendingContent);
        }
    }
}
