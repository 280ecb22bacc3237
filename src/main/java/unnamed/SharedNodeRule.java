/*
 * Node operation that schedules deletion of the mutation context's pending-delete set when
 * applied. It records one DeleteTask per node identity in a map that is created on first use, and
 * appends the same task to the mutation queue. DEFAULT is the shared instance.
 */
package unnamed;

import java.util.Set;

public final class SharedNodeRule extends NodeOperation
{
    public static final SharedNodeRule DEFAULT;

    @Override
    public final void apply(OperationArgs node, NodeApplier frame, SlotState pinnedState, MutationContext mutation, ExecutionId executionId)
    {
        Object identity = (ComposeScopeUpdater) node.get(0);
        Set pendingDelete = (Set) mutation.pendingDeletes;
        // Without pending deletes nothing is recorded or queued.
        if (pendingDelete == null)
        {
            return;
        }
        DeleteTask deleteTask = (DeleteTask) new DeleteTask(pendingDelete);
        PendingMutationMap pendingMutations = mutation.pendingMutations;
        // Create the pending map lazily
        if (pendingMutations == null)
        {
            long[] empty = EmptyArrays.LONGS;
            pendingMutations = new PendingMutationMap();
            mutation.pendingMutations = pendingMutations;
        }
        // The same task goes both into the map under the node's identity and into the queue,
        // wrapped in a QueueEntry with -1.
        pendingMutations.put(identity, deleteTask);
        QueueEntry queueEntry = (QueueEntry) new QueueEntry(deleteTask, -1);
        mutation.mutationQueue.add(queueEntry);
    }

    public SharedNodeRule(int first, int second, int third)
    {
        super(first, second, third);
    }

    static
    {
        SharedNodeRule target = (SharedNodeRule) new SharedNodeRule(0, 1, 1);
        DEFAULT = target;
    }
}
