/*
 * Node holder that, on each node event, hands the coordinator to its dispatcher coroutine.
 */
package unnamed;

public final class AccountDispatcherHost
extends NodeHolder
implements NodeEventListener {
    public Coroutine dispatcher;

    @Override
    public final void onEvent(NodeCoordinator coordinator) {
        this.dispatcher.invoke(coordinator);
    }
}
