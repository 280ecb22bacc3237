package unnamed;

/* Stand-in for a kind-dispatched lambda class R8 made (new X(kind, state)): the callers only hand it on. */
public final class SettingsAction {
    public final int kind;
    public final Object state;

    public SettingsAction(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }
}
