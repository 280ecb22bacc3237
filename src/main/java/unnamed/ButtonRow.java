package unnamed;

import kotlin.Unit;

/**
 * A click of a button that closes what it stands in before it acts: the state (the playlist
 * menu's open flag for kind 1, the movie-end panel's shown flag for kinds 6 and 7) is set false,
 * then the action runs (kind 1: add a playlist; 6: back; 7: replay).
 */
public final class ButtonRow implements Action {
    public final Action action;
    public final MutableState state;
    public final int kind;

    public ButtonRow(Action action, MutableState state, int kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(Boolean.FALSE);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
