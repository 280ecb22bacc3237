package unnamed;

import kotlin.Unit;

/**
 * A click on a playlist in the playlist menu (kind 2): the menu closes (state false) and, unless it
 * is already the active playlist, onSelect gets the playlist's id.
 */
public final class EntryAction implements Action {
    public final ListEntry entry;
    public final AppState state;
    public final ActionBlock onSelect;
    public final MutableState open;
    public final int kind;

    public EntryAction(ListEntry entry, AppState state, ActionBlock onSelect, MutableState open, int kind) {
        this.entry = entry;
        this.state = state;
        this.onSelect = onSelect;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.open.setValue(Boolean.FALSE);
        if (!CoroutineHelper2.valueEquals(this.entry.id, this.state.activePlaylist)) {
            this.onSelect.invoke(this.entry.id);
        }
        return Unit.INSTANCE;
    }
}
