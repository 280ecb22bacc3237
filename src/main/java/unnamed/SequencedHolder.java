/*
 * Extends InputBuffer with a public, mutable long sequence field.
 */
package unnamed;

public class SequencedHolder extends InputBuffer {
    public long sequence;

    public SequencedHolder(int i) {
        super(i);
    }
}
