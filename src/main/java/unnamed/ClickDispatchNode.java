package unnamed;

public final class ClickDispatchNode extends RenderNodeBase {
    /**
     * A shared instance built with the arguments (0, 2, 1).
     */
    public static final ClickDispatchNode DEFAULT = new ClickDispatchNode(0, 2, 1);

    @Override
    public final void render(
            OperationArgs c, TreeApplier render, SlotEditor wrap, RememberTracker positionedRender, OperationContext tryWrap) {
        // Slot 0 must hold a Coroutine and slot 1 a CompositionTarget. Any other types fail these
        // casts with a ClassCastException.
        Coroutine context = (Coroutine) c.get(0);
        CompositionTarget cb = (CompositionTarget) c.get(1);
        context.resume(cb);
    }

    public ClickDispatchNode(int count, int cid, int level) {
        super(count, cid, level);
    }
}
