package unnamed;

/*
 * Stand-in for a kind-dispatched lambda class R8 made (new X(kind, state)): most callers only hand it on.
 * Kinds 22-24 are the player dock's Audio, Captions and Picture buttons: they put the panel's name in the
 * dock's selector state, which opens the track selector (TrackSelectorPanel) for it.
 */
public final class SettingsAction implements Action {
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
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
