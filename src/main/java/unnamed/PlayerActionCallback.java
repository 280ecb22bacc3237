package unnamed;

/* The player controls' seek buttons: kind 0 goes to the live edge (the default position), kind 1 seeks back 10 s (not before 0). */
public final class PlayerActionCallback implements Action {
    public final PlayerState playerState;
    public final int kind;

    public PlayerActionCallback(PlayerState playerState, int kind) {
        this.playerState = playerState;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (this.kind == 0) {
            this.playerState.seekToDefaultPosition();
        } else {
            this.playerState.seekTo(5, Math.max(0L, this.playerState.getPosition() - 10000L));
        }
        return kotlin.Unit.INSTANCE;
    }
}
