/*
 * Holder whose single public player field can be reassigned after construction.
 */
package unnamed;

public final class PlayerHolder2 {
    public ee0 player;
    public PlayerHolder2(ee0 player) {
        this.player = player;
    }
}
