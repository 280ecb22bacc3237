/*
 * Event object that replays a position discontinuity on a PlayerEventVisitor. It reports the
 * reason first, then the old and new positions together with the same reason. Every variant value
 * runs the same two calls.
 */
package unnamed;

public final class IndexedSpecWriter implements PlayerEvent {
    public final int variant;
    public final int reason;
    public final PlaybackPosition oldPosition;
    public final PlaybackPosition newPosition;

    public IndexedSpecWriter(int reason, PlaybackPosition oldPosition, PlaybackPosition newPosition, int variant) {
        this.variant = variant;
        this.reason = reason;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
    }

    @Override
    public final void accept(Object obj) {
        // The visitor always receives onDiscontinuity before onPositionChanged, whatever variant
        // holds.
        switch (this.variant) {
            case 0:
                PlayerEventVisitor playerEventVisitor = (PlayerEventVisitor) obj;
                playerEventVisitor.onDiscontinuity(this.reason);
                playerEventVisitor.onPositionChanged(this.oldPosition, this.newPosition, this.reason);
                return;
            default:
                PlayerEventVisitor playerEventVisitor2 = (PlayerEventVisitor) obj;
                playerEventVisitor2.onDiscontinuity(this.reason);
                playerEventVisitor2.onPositionChanged(this.oldPosition, this.newPosition, this.reason);
                return;
        }
    }
}
