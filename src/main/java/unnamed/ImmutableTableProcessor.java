/*
 * A change operation declaring no int arguments and one object argument. Executing it passes that
 * object, a RememberedValue, to the tracker's remembering method.
 */
package unnamed;

public final class ImmutableTableProcessor extends ChangeOperation {
   /**
    * Shared instance carrying operation code 1.
    */
   public static final ImmutableTableProcessor DEFAULT = new ImmutableTableProcessor(0, 1, 1);

   @Override
   public final void execute(OperationArgs args, NodeApplier applier, SlotEditor writer, RememberTracker tracker, OperationState source) {
      RememberedValue value = (RememberedValue)args.objectAt(0);
      tracker.remembering(value);
   }

   public ImmutableTableProcessor(int intCount, int objectCount, int code) {
      super(intCount, objectCount, code);
   }
}
