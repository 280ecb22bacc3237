/*
 * Change operation that takes the action in its first object argument and registers it with the
 * remember tracker as a side effect.
 */
package unnamed;

public final class DefaultEffect extends ChangeOperation
{
    public static final DefaultEffect DEFAULT;
    
    @Override
    public final void execute(final OperationArgs args, final NodeApplier applier, final SlotEditor slots, final RememberTracker recorder, final OperationState value) {
        final Action action = (Action)args.objectAt(0);
        recorder.sideEffect((Object)action);
    }

    public DefaultEffect(final int intArgs, final int objectArgs, final int kind) {
        super(intArgs, objectArgs, kind);
    }
    
    static {
        // One object argument, the one read by objectAt(0).
        DEFAULT = new DefaultEffect(0, 1, 1);
    }
}
