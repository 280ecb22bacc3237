package unnamed;

import kotlin.Unit;

/* Stand-in for an R8-merged lambda of the settings variant of TrackSelectorPanel (kinds 0 and 1, the account page's Playlists and Settings): closes the panel (its state false) and opens the one it leads to (true). Called with an argument or none. */
public final class ActionBlockSupport implements Action, Callback {
    public final MutableState panelState;
    public final MutableState target;
    public final int kind;

    public ActionBlockSupport(MutableState panelState, MutableState target, int kind) {
        this.panelState = panelState;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object run() {
        panelState.setValue(Boolean.FALSE);
        target.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return run();
    }
}
