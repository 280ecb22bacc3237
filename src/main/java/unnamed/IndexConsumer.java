/*
 * Passes each accepted index to the owner's current player through setIndex, and does nothing once
 * that player is marked released.
 */
package unnamed;


import java.util.function.IntConsumer;

public final class IndexConsumer implements IntConsumer {

    public final PlayerOwner outer;

    public IndexConsumer(PlayerOwner owner) {
        this.outer = owner;
    }

    @Override
    public final void accept(int index) {
        Player player = outer.player;
        if (player.released) {
            return;
        }
        player.setIndex(1, index, 19);
    }

    public IntConsumer andThen(IntConsumer consumer) {
        return IntConsumer.super.andThen(consumer);
    }
}
