package unnamed;

/* Thrown when a lock that must not be waited for is already held. */
public class LockBusyException extends IllegalStateException {
    public LockBusyException() {
        super("Lock is busy");
    }
}
