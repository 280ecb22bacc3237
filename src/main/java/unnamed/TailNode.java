/*
 * Tracks an active flag that w0 sets and y0 clears; toString always returns "<tail>".
 */
package unnamed;

public final class TailNode extends j92 {
    public boolean active;

    @Override
    public final String toString() {
        return "<tail>";
    }

    @Override
    public final void w0() {
        this.active = true;
    }

    @Override
    public final void y0() {
        this.active = false;
    }
}
