package unnamed;

import kotlin.Unit;

/** The playlist menu item's semantics (kind 15): its title, selected while it is the active playlist. */
public final class EntrySemantics implements ActionBlock {
    public final int kind;
    public final ListEntry entry;
    public final AppState state;

    public EntrySemantics(int kind, ListEntry entry, AppState state) {
        this.kind = kind;
        this.entry = entry;
        this.state = state;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsReceiver semantics = (SemanticsReceiver) receiver;
        SemanticsHelpers.setContentDescription(semantics, this.entry.title);
        SemanticsHelpers.setSelected(semantics, CoroutineHelper2.valueEquals(this.entry.id, this.state.activePlaylist));
        return Unit.INSTANCE;
    }
}
