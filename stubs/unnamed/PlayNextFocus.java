package unnamed;

import kotlin.Unit;

/* Stand-in for the up-next screen's focus-order lambda of the Play next button (its line named it PlaylistEntry, the playlist record's name elsewhere) (focusProperties: its neighbours are the other buttons it keeps, where present); its body is in no first-commit file and the stand-in UI leaves the order to Android's focus search, so it sets none. */
public final class PlayNextFocus implements f21 {
    public final Action onBrowseEpisodes;
    public final kz0 browseFocus;
    public final Action onReplay;
    public final kz0 replayFocus;
    public final boolean showCancel;
    public final kz0 cancelFocus;

    public PlayNextFocus(Action onBrowseEpisodes, kz0 browseFocus, Action onReplay, kz0 replayFocus, boolean showCancel, kz0 cancelFocus) {
        this.onBrowseEpisodes = onBrowseEpisodes;
        this.browseFocus = browseFocus;
        this.onReplay = onReplay;
        this.replayFocus = replayFocus;
        this.showCancel = showCancel;
        this.cancelFocus = cancelFocus;
    }

    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
