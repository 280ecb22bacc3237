package unnamed;

/* Stand-in name for the holder of a pending request's completer (the target of CancelAction's other kind);
   null until the request starts. */
public class ScopeHolder {
    public volatile Completer completer;
}
