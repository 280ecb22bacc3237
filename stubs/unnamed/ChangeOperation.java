package unnamed;

/* Stands in for Compose runtime's change-list Operation: its int and object slot counts and the step it runs over the applier. */
public abstract class ChangeOperation {
    public final int ints;
    public final int objects;
    public final int code;

    public ChangeOperation(int ints, int objects, int code) {
        this.ints = ints;
        this.objects = objects;
        this.code = code;
    }

    public abstract void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker tracker, OperationState state);
}
