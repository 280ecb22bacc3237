/*
 * Change operation whose execute reads three integers from its arguments and passes them to the
 * applier's move.
 */
package unnamed;

public final class DefaultShape
extends ChangeOperation {
    /**
     * One shared instance; 3, 0 and 2 go to ChangeOperation unchanged.
     */
    public static final DefaultShape DEFAULT = new DefaultShape(3, 0, 2);

    public DefaultShape(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void execute(OperationArgs shapeArgs, NodeApplier canvas, SlotEditor paint, RememberTracker outline, OperationState size) {
        canvas.move(shapeArgs.getInt(0), shapeArgs.getInt(1), shapeArgs.getInt(2));
    }
}
