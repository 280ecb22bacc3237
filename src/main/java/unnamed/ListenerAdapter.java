/*
 * Adapts a player's state to listener callbacks. The two-argument accept forwards the player's
 * listener set and the given context, wrapped in Events, to a visitor. The one-argument accept
 * pushes either the repeat mode or the shuffle flag, chosen by the kind fixed at construction.
 */
package unnamed;

public final class ListenerAdapter implements SingleConsumer, ResultConsumer {
    public final int kind;
    public final Player player;

    public ListenerAdapter(Player player, int i) {
        this.kind = i;
        this.player = player;
    }

    @Override
    public void accept(Object obj, ListenerContext listener) {
        ((PlayerEventVisitor) obj).notifyListeners(this.player.listeners, new Events(listener));
    }

    @Override
    public void accept(Object obj) {
        // Only kind 3 reports repeat mode; every other kind falls through to shuffle.
        switch (kind) {
            case 3:
                // Handle case for onRepeatMode
                PlayerEventVisitor playerEventVisitor = (PlayerEventVisitor) obj;
                playerEventVisitor.onRepeatMode(this.player.repeatMode);
                break;
            default:
                // Handle case for onShuffle
                PlayerEventVisitor playerEventVisitor2 = (PlayerEventVisitor) obj;
                playerEventVisitor2.onShuffle(this.player.shuffleModeEnabled);
                break;
        }
    }
}
