/*
 * Keeps the thirteen arguments of one showPlaylistSheet call, the last of which is updating,
 * together with its changed flags, so the sheet can be composed again with the same values. invoke
 * takes the composer from its first argument and repeats the call with everything else taken from
 * the fields.
 */
package unnamed;

/**
 * Restart lambda of AppUiUtils.showPlaylistSheet: composes it again with the arguments it was last
 * called with and its changed flags marked as unchanged.
 */
public final class PlaylistSheetRecompose implements TwoArgFunction {
    public final ListEntry playlist;
    public final boolean inUse;
    /**
     * titleCount and lastUpdated are boxed types, so a null stored here reaches showPlaylistSheet
     * unchanged.
     */
    public final Integer titleCount;
    public final String expires;
    public final Long lastUpdated;
    public final SecureStorage storage;
    public final k92 modifier;
    public final Action onClose;
    public final Action onUse;
    public final Action onUpdate;
    public final Action onEditOnWeb;
    public final Action onRemove;
    public final boolean updating;
    /**
     * invoke ORs 1 into this before calling updateChangedFlags, so a stored 0 goes out as 1. The
     * changedArg that invoke is called with is ignored.
     */
    public final int changed;

    public PlaylistSheetRecompose(ListEntry playlist, boolean inUse, Integer titleCount, String expires, Long lastUpdated, SecureStorage storage, k92 modifier, Action onClose, Action onUse, Action onUpdate, Action onEditOnWeb, Action onRemove, boolean updating, int changed) {
        this.playlist = playlist;
        this.inUse = inUse;
        this.titleCount = titleCount;
        this.expires = expires;
        this.lastUpdated = lastUpdated;
        this.storage = storage;
        this.modifier = modifier;
        this.onClose = onClose;
        this.onUse = onUse;
        this.onUpdate = onUpdate;
        this.onEditOnWeb = onEditOnWeb;
        this.onRemove = onRemove;
        this.updating = updating;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        AppUiUtils.showPlaylistSheet(this.playlist, this.inUse, this.titleCount, this.expires, this.lastUpdated, this.storage, this.modifier, this.onClose, this.onUse, this.onUpdate, this.onEditOnWeb, this.onRemove, this.updating, (o31) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
