package unnamed;

import kotlin.Unit;

/* Stand-in for the up-next screen's focus-order lambda of the Back to episodes button (focusProperties: its neighbours are the other buttons it keeps, where present); its body is in no first-commit file and the stand-in UI leaves the order to Android's focus search, so it sets none. */
public final class BrowseEpisodesFocusListener implements f21 {
    public final boolean hasNext;
    public final kz0 playNextFocus;
    public final Action onReplay;
    public final kz0 replayFocus;
    public final boolean showCancel;
    public final kz0 cancelFocus;

    public BrowseEpisodesFocusListener(boolean hasNext, kz0 playNextFocus, Action onReplay, kz0 replayFocus, boolean showCancel, kz0 cancelFocus) {
        this.hasNext = hasNext;
        this.playNextFocus = playNextFocus;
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
