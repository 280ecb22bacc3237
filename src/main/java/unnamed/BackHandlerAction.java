package unnamed;

import kotlin.Unit;

/**
 * Back of AppUiUtils.showPlaylistDialogs (kind 2): closes the playlist sheet while one is open,
 * else runs the page's back action.
 */
public final class BackHandlerAction implements d21 {
    public final d21 onBack;
    public final MutableState sheetPlaylist;
    public final int kind;

    public BackHandlerAction(d21 onBack, MutableState sheetPlaylist, int kind) {
        this.onBack = onBack;
        this.sheetPlaylist = sheetPlaylist;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (sheetPlaylist.getValue() != null) {
            sheetPlaylist.setValue(null);
        } else {
            onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
