package unnamed;

/* Stands in for the host SessionHolder checks (library unidentified): its current status. */
public interface HostNode {
    /** The host's status: whether it is active. */
    interface Status {
        boolean isActive();
    }

    Status getStatus();
}
