/*
 * Holds two node sets for an owner and queues a deferred invalidateNodes call on the owner's
 * pending actions, at most once while the flag stays set.
 */
package unnamed;

public final class NodeInvalidator {
    public final InvalidationSource dataSource;
    /**
     * Set once the callback is queued, and while it is true invalidate does nothing further.
     */
    public boolean numClasses;
    public final ComposeOwner owner;
    public final NodeSet dirtyNodes;
    public final NodeSet nodes;

    public NodeInvalidator(InvalidationSource dataSource, ComposeOwner owner) {
        this.dataSource = dataSource;
        this.owner = owner;
        NodeSet emptySet = ScatterSets.EMPTY;
        this.nodes = new NodeSet();
        this.dirtyNodes = new NodeSet();
    }

    // Schedules invalidateNodes once on the owner until it has run.
    public final void invalidate() {
        if (!numClasses) {
        	MethodReferenceAction insertionCallback = new MethodReferenceAction(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 0, 6);
            Operation operation = owner.pendingActions;
            // The contains check relies on the method-reference action's equality to avoid adding
            // a duplicate entry.
            if (!operation.contains(insertionCallback)) {
                operation.add(insertionCallback);
            }
            numClasses = true;
        }
    }
}
