/*
 * Change operation that reads a source location from its first object argument and updates the
 * slot editor with the value resolved for that location. DEFAULT is built with 0, 1 and 1.
 */
package unnamed;

public final class LayoutPolicy extends ChangeOperation {

    public static final LayoutPolicy DEFAULT = new LayoutPolicy(0, 1, 1);

    @Override
    public final void execute(OperationArgs childrenRegion, NodeApplier constraints, SlotEditor mutatePageProgressBar, RememberTracker measureMode, OperationState downloadThreaded) {
        final SourceLocation child = (SourceLocation) childrenRegion.getObject(0);
        child.getClass();
        mutatePageProgressBar.update(mutatePageProgressBar.resolve(child));
    }

    public LayoutPolicy(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }
}
