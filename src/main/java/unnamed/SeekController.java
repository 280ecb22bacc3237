package unnamed;

import androidx.media3.common.ForwardingPlayer;

import kotlin.jvm.functions.Function1;

/**
 * The player the session sees: positions count from the timeshift start (offsetMs), and seeks go
 * to the controller's seek, which rebuilds timeshift URLs.
 */
public final class SeekController extends ForwardingPlayer {
    public final Player player;
    public final Function1<Object, ?> seek;
    public long offsetMs;

    public SeekController(Player player, Function1<Object, ?> seek) {
        super(player.engine);
        this.player = player;
        this.seek = seek;
    }

    @Override
    public long getCurrentPosition() {
        return offsetMs + super.getCurrentPosition();
    }

    @Override
    public void seekTo(long positionMs) {
        seek.invoke(positionMs);
    }

    /** Tells the listeners again after the offset changed. */
    public void invalidate() {
        player.engine.refresh();
    }

    /** The catch-up window the item plays from, if any. */
    public ArchivePlayback sourceOverride;

    /** SourceLoader's names for the position, the offset and invalidate. */
    public long position() {
        return getCurrentPosition();
    }

    public long getOffset() {
        return offsetMs;
    }

    public void setOffset(long offset) {
        offsetMs = offset;
    }

    public void refresh() {
        invalidate();
    }
}
