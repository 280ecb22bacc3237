package unnamed;

/* Stands in for Compose runtime's Operation as ChainPushOperation extends it: a ChangeOperation whose step reads the remember manager as the dispatcher of paused scopes (EffectScope). */
public abstract class QueuedOperation extends ChangeOperation {
    public QueuedOperation(int ints, int objects, int code) {
        super(ints, objects, code);
    }

    public abstract void apply(OperationArgs args, NodeApplier applier, SlotEditor slots, EffectScope scope, OperationState state);

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker tracker, OperationState state) {
        apply(args, applier, slots, (EffectScope) tracker, state);
    }
}
