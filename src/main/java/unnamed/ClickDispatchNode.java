/*
 * A change operation whose execute reads a Coroutine from argument slot 0 and a CompositionTarget
 * from slot 1, then invokes the first with the second.
 */
package unnamed;

public final class ClickDispatchNode extends ChangeOperation {
    public static final ClickDispatchNode DEFAULT = new ClickDispatchNode(0, 2, 1);

    @Override
    public final void execute(
            OperationArgs c, NodeApplier render, SlotEditor wrap, RememberTracker positionedRender, OperationState tryWrap) {
        Coroutine context = (Coroutine) c.get(0);
        CompositionTarget cb = (CompositionTarget) c.get(1);
        context.invoke(cb);
    }

    public ClickDispatchNode(int count, int cid, int level) {
        super(count, cid, level);
    }
}
