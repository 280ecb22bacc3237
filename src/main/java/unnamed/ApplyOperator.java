/*
 * Runs as a change operation: it reads the value in object slot 0 and passes it, with the
 * BinaryFunction cast from object slot 1, to the NodeApplier's apply.
 */
package unnamed;

// Applies the block in object slot 1 to the value in object slot 0.
public final class ApplyOperator extends ChangeOperation
{
    public static final ApplyOperator DEFAULT;
    
    public ApplyOperator(final int intCount, final int objectCount, final int code) {
        super(intCount, objectCount, code);
    }
    
    static {
        DEFAULT = new ApplyOperator(0, 2, 1);
    }
    
    @Override
    public final void execute(final OperationArgs args, final NodeApplier applier, final SlotEditor slots, final RememberTracker tracker, final OperationState state) {
        final Object d = args.getObject(0);
        // An object in slot 1 that is not a BinaryFunction fails here with ClassCastException.
        applier.apply((BinaryFunction)args.getObject(1), d);
    }
}
