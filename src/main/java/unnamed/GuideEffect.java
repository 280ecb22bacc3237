package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The player dock's item effect: for each new item, the progress clock starts from the player's
 * position and, driven by the remote (mode 2) outside full screen, the play/pause button takes the
 * focus.
 */
public final class GuideEffect implements SuspendFunction {
    public final boolean isFullscreen;
    public final int inputMode;
    public final Arrangement playPauseRequester;
    public final PlayerState player;
    public final PlaybackTimer progress;

    public GuideEffect(boolean isFullscreen, int inputMode, Arrangement playPauseRequester, PlayerState player, PlaybackTimer progress, Continuation continuation) {
        this.isFullscreen = isFullscreen;
        this.inputMode = inputMode;
        this.playPauseRequester = playPauseRequester;
        this.player = player;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.progress.setLastTime(Math.max(0L, this.player.getPosition()));
        if (!this.isFullscreen && this.inputMode == 2 && this.playPauseRequester instanceof FocusRequester) {
            ((FocusRequester) this.playPauseRequester).requestFocus();
        }
        return Unit.INSTANCE;
    }
}
