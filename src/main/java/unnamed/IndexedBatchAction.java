/*
 * A one-argument function that places each node of a stored list into the given ScrollLayout and
 * returns Unit. The placement call depends on the mode. Modes 0 and 1 place each node with both
 * offsets zero. Mode 2 reads pairs and passes each pair's value as the last offset argument. Mode
 * 3 uses placeNodeAligned, and any other mode uses placeNodeEnd.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class IndexedBatchAction implements UnaryFunction {
    public final int mode;
    public final ArrayList items;

    /**
     * The list reference is stored as given, so elements added to it later are placed on the next
     * invoke.
     */
    public IndexedBatchAction(ArrayList arrayList, int i) {
        this.mode = i;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        int indices;
        Unit unit = Unit.INSTANCE;
        ArrayList arrayList = this.items;
        ScrollLayout scrollLayout = (ScrollLayout) obj;
        switch (mode) {
            case 0:
                indices = arrayList.size();
                for (int i = 0; i < indices; i++) {
                    ScrollLayout.placeNode(scrollLayout, (LayoutNode) arrayList.get(i), 0, 0);
                }
                return unit;
            case 1:
                indices = arrayList.size();
                for (int i = 0; i < indices; i++) {
                    ScrollLayout.placeNode(scrollLayout, (LayoutNode) arrayList.get(i), 0, 0);
                }
                return unit;
            case 2:
                // Throws NullPointerException for a null layout before any element is read.
                scrollLayout.getClass();
                indices = arrayList.size();
                for (int i = 0; i < indices; i++) {
                    // In this mode each element must be a pair holding a node and a numeric value;
                    // other element types throw ClassCastException.
                    ChannelKey channelKey = (ChannelKey) arrayList.get(i);
                    ScrollLayout.placeNode(scrollLayout, (LayoutNode) channelKey.node, 0, ((Number) channelKey.value).intValue());
                }
                return unit;
            case 3:
                indices = arrayList.size();
                for (int i = 0; i < indices; i++) {
                    ScrollLayout.placeNodeAligned(scrollLayout, (LayoutNode) arrayList.get(i), 0, 0);
                }
                return unit;
            default:
                indices = arrayList.size();
                for (int i = 0; i < indices; i++) {
                    ScrollLayout.placeNodeEnd(scrollLayout, (LayoutNode) arrayList.get(i), 0, 0);
                }
                return unit;
        }
    }
}
