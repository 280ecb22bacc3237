package unnamed;

/*
 * Stand-in for a kind-dispatched lambda class R8 made (new X(kind, state)): most callers only hand it on.
 * Kinds 22-24 are the player dock's Audio, Captions and Picture buttons: they put the panel's name in the
 * dock's selector state, which opens the track selector (TrackSelectorPanel) for it.
 * Kinds 18 and 19 are the startup shell's status-line copy action and its Close (StartupContent): they open
 * and close the shell's preparing box (its boolean state). Kind 20 is the
 * shell's callbacks while the library prepares, which do nothing. It is also a d21, the callback type ValueSetter takes.
 */
public final class SettingsAction implements Action, d21 {
    public final int kind;
    public final Object state;

    public SettingsAction(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object run() {
        switch (this.kind) {
            case 22:
                ((MutableState) this.state).setValue("audio");
                break;
            case 23:
                ((MutableState) this.state).setValue("captions");
                break;
            case 24:
                ((MutableState) this.state).setValue("picture");
                break;
            case 18:
                ((MutableState) this.state).setValue(Boolean.TRUE);
                break;
            case 19:
                ((MutableState) this.state).setValue(Boolean.FALSE);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    // Both names d21 calls reach run().
    @Override
    public Object invoke() {
        return run();
    }

    @Override
    public Object a() {
        return run();
    }
}
