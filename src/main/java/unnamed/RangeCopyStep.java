/*
 * Placement callback that takes a ScrollLayout and places the from node with its fixed index and
 * count, then the to node with its index and the count held in the shared IntRef.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref.IntRef;

public final class RangeCopyStep implements ActionBlock {
    public final int toIndex;
    public final int fromIndex;
    public final int fromCount;
    public final np2 fromNode;
    public final IntRef countRef;
    public final np2 toNode;


    public RangeCopyStep(np2 fromNode, int fromIndex, int fromCount, np2 toNode, int toIndex, IntRef countRef) {
        this.fromNode = fromNode;
        this.fromIndex = fromIndex;
        this.fromCount = fromCount;
        this.toNode = toNode;
        this.toIndex = toIndex;
        this.countRef = countRef;
    }

    @Override
    public final Object invoke(Object object) {
        ScrollLayout layout = (ScrollLayout)object;
        ScrollLayout.place(layout, this.fromNode, this.fromIndex, this.fromCount);
        // countRef.element is read at invoke time, so updates made to the IntRef after
        // construction take effect.
        ScrollLayout.place(layout, this.toNode, this.toIndex, this.countRef.element);
        return Unit.INSTANCE;
    }
}
