/*
 * Pairs a mutable HolderState with a host and context; it counts as valid only while the host's
 * status is active.
 */
package unnamed;

public final class SessionHolder implements StateProvider {
    public final HostNode host;
    public final SessionContext context;
    public HolderState state;

    public SessionHolder(HolderState state, HostNode host, SessionContext context) {
        this.state = state;
        this.host = host;
        this.context = context;
    }

    @Override
    public final boolean isValid() {
        return this.host.getStatus().isActive();
    }
}
