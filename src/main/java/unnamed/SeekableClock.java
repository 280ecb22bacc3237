/*
 * Node interface adding one operation, seekToUs, which takes a long position.
 */
package unnamed;

public interface SeekableClock extends ModifierNode {
    void seekToUs(long j);
}
