/*
 * Registers a BindingCallback on the observable source when attached and sets it to null on
 * detach, so the source holds the observer only between those two calls.
 */
package unnamed;

public final class ObserverBinding extends DelegatableNode {
    public final BindingCallback observer;
    public ObservableSource source;

    @Override
    public final void onAttach() {
        this.source.setObserver(this.observer);
    }

    @Override
    public final void onDetach() {
        this.source.setObserver(null);
    }

    public ObserverBinding(ObservableSource source) {
        this.source = source;
        this.observer = new BindingCallback(12, this);
    }
}
