package unnamed;

/* The player controls' play/pause button (kind 5): after an error it hands on to the screen's action (onPlayPause); otherwise it pauses a playing player and plays a paused one. */
public final class PlayPauseAction implements Action {
    public final int kind;
    public final Action onPlayPause;
    public final PlayerState playerState;
    public final boolean hasError;

    public PlayPauseAction(int kind, Action onPlayPause, PlayerState playerState, boolean hasError) {
        this.kind = kind;
        this.onPlayPause = onPlayPause;
        this.playerState = playerState;
        this.hasError = hasError;
    }

    @Override
    public Object run() {
        if (this.hasError) {
            this.onPlayPause.invoke();
        } else {
            this.playerState.setPlaying(!this.playerState.isPlaying());
        }
        return kotlin.Unit.INSTANCE;
    }
}
