package unnamed;

/* Stand-in name for the reason a pending request's completer is cancelled and closed with: CANCELLED when its
   CancellationSignal fires. */
public enum CancelReason {
    CANCELLED
}
