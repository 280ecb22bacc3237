package unnamed;

/* Stand-in for the R8-merged scope class createContextScope builds: its action and its context. */
public final class ContextScope {
    public final Action action;
    public final EmptyContext context;

    public ContextScope(Action action, EmptyContext context) {
        this.action = action;
        this.context = context;
    }
}
