/*
 * Defines four change operations, each with one int operand and one or two object operands, whose
 * apply works on a slot writer, a layout output and a tracker by kind. Kinds 0 and 1 insert a
 * node, top-down before calling down or bottom-up after calling up; kinds 2 and 3 replace a slot
 * value, at an anchor's group or in the writer's current group, and keep the tracker's holder
 * lists in step.
 */
package unnamed;

public final class TransitionSpec extends ChangeOperation {
    public static final TransitionSpec PUSH_ENTER = new TransitionSpec(1, 2, 0);
    public static final TransitionSpec POP_EXIT = new TransitionSpec(1, 1, 1);
    public static final TransitionSpec PUSH_ENTER_SHARED = new TransitionSpec(1, 2, 2);
    public static final TransitionSpec POP_EXIT_SHARED = new TransitionSpec(1, 1, 3);
    /**
     * Chooses the branch in apply and getOutputType; apply sends any value other than 0, 1 and 2
     * to the current-group branch.
     */
    public final int kind;

    public TransitionSpec(int intCount, int objectCount, int kind) {
        super(intCount, objectCount);
        this.kind = kind;
    }

    @Override
    public final void apply(FrameArgs operands, LayoutOutput output, Builder writer, Tracker changeList, ItemSource scope) {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 builds the node by invoking the ActionCallback in object 0, stores it
                    // at the anchor's index in the writer, inserts it at int 0 and then calls down
                    // with it.
                    Object node = ((ActionCallback) operands.getObject(0)).invoke();
                    SourceLocation anchor = (SourceLocation) operands.getObject(1);
                    int index = operands.getInt(0);
                    anchor.getClass();
                    writer.setNode(writer.anchorIndex(anchor), node);
                    output.insertTopDown(index, node);
                    output.down(node);
                    return;
                }
            case 1:
                {
                    SourceLocation anchor = (SourceLocation) operands.getObject(0);
                    int index = operands.getInt(0);
                    // up runs before the insert, and the inserted node is read back from the
                    // writer at the anchor's index rather than taken from the operands.
                    output.up();
                    anchor.getClass();
                    output.insertBottomUp(index, writer.nodeAt(writer.anchorIndex(anchor)));
                    return;
                }
            case 2:
                {
                    Object value = operands.getObject(0);
                    SourceLocation anchor = (SourceLocation) operands.getObject(1);
                    int slot = operands.getInt(0);
                    // A new holder leaves abandoning and joins remembering before the slot is
                    // replaced; the displaced value then goes to forgetting if it is a holder, or
                    // is released if it is a ScopeHandle.
                    if (value instanceof ObserverHolder) {
                        ObserverHolder holder = (ObserverHolder) value;
                        changeList.abandoning.remove(holder);
                        changeList.remembering.add(holder);
                    }
                    Object previous = writer.replaceSlot(writer.anchorIndex(anchor), value, slot);
                    if (previous instanceof ObserverHolder) {
                        changeList.forgetting((ObserverHolder) previous);
                    } else if (previous instanceof ScopeHandle) {
                        ((ScopeHandle) previous).release();
                    }
                    return;
                }
            default:
                {
                    Object value = operands.getObject(0);
                    int slot = operands.getInt(0);
                    if (value instanceof ObserverHolder) {
                        ObserverHolder holder = (ObserverHolder) value;
                        changeList.abandoning.remove(holder);
                        changeList.remembering.add(holder);
                    }
                    Object previous = writer.replaceSlot(writer.currentGroup, value, slot);
                    if (previous instanceof ObserverHolder) {
                        changeList.forgetting((ObserverHolder) previous);
                    } else if (previous instanceof ScopeHandle) {
                        ((ScopeHandle) previous).release();
                    }
                    return;
                }
        }
    }

    @Override
    public SourceLocation getOutputType(FrameArgs operands) {
        // Only kinds 0 and 1 report their anchor operand, object 1 and object 0 respectively; the
        // slot kinds defer to the superclass.
        switch (this.kind) {
            case 0:
                return (SourceLocation) operands.getObject(1);
            case 1:
                return (SourceLocation) operands.getObject(0);
            default:
                return super.getOutputType(operands);
        }
    }
}
