package unnamed;

import kotlin.Unit;

/** The playlist menu item's text (kind 7): the playlist's title on one line. */
public final class ListItemLambda implements ComposableContent {
    public final int kind;
    public final ListEntry entry;

    public ListItemLambda(int kind, ListEntry entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ViewComposables.text((Composer) composerArg, this.entry.title, null, 0L, TextUnits.UNSPECIFIED, null, 0, 1, 2, null);
        return Unit.INSTANCE;
    }
}
