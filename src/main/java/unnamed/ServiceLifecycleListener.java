/*
 * Lifecycle callbacks for a DelegatingComposer owner: start does nothing, while pause and stop
 * both clear the owner's observers, so whichever comes first detaches them.
 */
package unnamed;

public final class ServiceLifecycleListener implements LifecycleCallbacks {
    public final DelegatingComposer owner;

    public ServiceLifecycleListener(DelegatingComposer delegatingComposer) {
        this.owner = delegatingComposer;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onPause() {
        this.owner.clearObservers();
    }

    @Override
    public final void onStop() {
        this.owner.clearObservers();
    }
}
