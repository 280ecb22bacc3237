/*
 * Mutable holder of a counter and two flags, starting at 0, false and false.
 */
package unnamed;

public final class FlagState {
    public int count;
    public boolean isDirty;
    public boolean isPending;

    public FlagState() {
        super();
        this.count = 0;
        this.isPending = false;
        this.isDirty = false;
    }
}
