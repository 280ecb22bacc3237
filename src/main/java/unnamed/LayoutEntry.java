/*
 * Immutable holder of a layout node reference, its measured item and integer flags.
 */
package unnamed;

public final class LayoutEntry {
    public final LayoutNodeRef node;
    public final MeasuredItem item;
    public final int flags;

    public LayoutEntry(LayoutNodeRef node, MeasuredItem item, int flags, long constraints) {
        this.node = node;
        this.item = item;
        this.flags = flags;
    }
}
