/*
 * Moves playback 10 s forward from the current position, capped at durationMs when it is known.
 * With position 55000 and duration 60000 it seeks to 60000. Without a duration it seeks to 65000.
 */
package unnamed;

/* The player controls' +10s button (kind 10): seeks 10 s forward, not past the duration. */
public final class SeekForwardAction implements Action {
    public final int kind;
    public final PlayerState playerState;
    public final Long durationMs;

    public SeekForwardAction(int kind, PlayerState playerState, Long durationMs) {
        this.kind = kind;
        this.playerState = playerState;
        this.durationMs = durationMs;
    }

    @Override
    public Object run() {
        long target = this.playerState.getPosition() + 10000L;
        if (this.durationMs != null) {
            target = Math.min(target, this.durationMs.longValue());
        }
        this.playerState.seekTo(5, target);
        return kotlin.Unit.INSTANCE;
    }
}
