package unnamed;

/* Stand-in name for a holder of an optional action, run when present (DispatchingCallable kind 9). */
public final class ActionHolder {
    public ActionCallback callback;
}
