/*
 * Keeps the ids of the nodes that TreeNode.collect returns for a node and that pass a filter,
 * along with the node's owner.
 */
package unnamed;

import java.util.List;

public final class FilteredTracks
{
    public final StoreContext trackGroup;
    public final GrowableIntArray supportedTracks;
    
    public FilteredTracks(final TreeNode node, final IntFilter filter) {
        this.trackGroup = node.owner;
        final List<TreeNode> list = (List<TreeNode>)TreeNode.collect(4, node);
        // The initial capacity is the full list size, which is the most ids that can be added.
        this.supportedTracks = new GrowableIntArray(list.size());
        for (int size = list.size(), i = 0; i < size; ++i) {
            final TreeNode child = list.get(i);
            if (filter.accept(child.id)) {
                this.supportedTracks.add(child.id);
            }
        }
    }
}
