package unnamed;

/* Stand-in name for the completer of a pending request (what a CancellationSignal's listener ends): it is
   cancelled, then closed, with a reason; once closed it stays closed. */
public class Completer {
    public CancelReason cancelled;
    public CancelReason closed;

    public void cancel(CancelReason reason) {
        if (closed == null && cancelled == null) {
            cancelled = reason;
        }
    }

    public void close(CancelReason reason) {
        if (closed == null) {
            closed = reason;
        }
    }
}
