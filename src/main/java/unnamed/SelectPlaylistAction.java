package unnamed;

import kotlin.Unit;

/**
 * A playlist card's click. On the active playlist's card it opens that playlist's action sheet
 * (the sheet state takes the playlist's id); on any other card it chooses that playlist and closes
 * the page, as the sheet's "Use" does.
 */
public final class SelectPlaylistAction implements Action {
    public final boolean selected;
    public final Callback onSelect;
    public final ListEntry item;
    public final Action action;
    public final MutableValue state;

    public SelectPlaylistAction(boolean selected, Callback onSelect, ListEntry item, Action action, MutableValue state) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.item = item;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (this.selected) {
            this.state.setValue(this.item.id);
        } else {
            this.onSelect.invoke(this.item.id);
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
