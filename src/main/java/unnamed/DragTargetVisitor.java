/*
 * Traversal callback whose behavior depends on mode, recording its outcome in the shared builder's
 * value. Mode 0 skips the subtrees of detached drag-and-drop nodes and checks that an attached
 * node's selfReference is null. Mode 1 cancels traversal at the first active node and records
 * false. Any other mode records true and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DragTargetVisitor implements ActionBlock {

    public final int mode;
    public final PlaylistItemsBuilder builder;

    /**
     * This constructor ignores holder and node and always sets mode 0.
     */
    public DragTargetVisitor(AppStateHolder holder, DragAndDropNode node, PlaylistItemsBuilder builder) {
        this.mode = 0;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object object) {
        int returnInt = this.mode;
        TraversalAction returnValue = TraversalAction.ContinueTraversal;
        PlaylistItemsBuilder builder = this.builder;
        switch(returnInt) {
            case 0: {
                DragAndDropNode dragandroptarget = (DragAndDropNode)object;
                if(!dragandroptarget.isAttached) {
                    returnValue = TraversalAction.SkipSubtreeAndContinueTraversal;
                } else {
                    if(dragandroptarget.selfReference != null) {
                        Check.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    dragandroptarget.selfReference = null;
                    builder.value = builder.value;
                }
                return returnValue;
            }
            case 1:
                // For example, visiting an inactive node and then an active one returns
                // ContinueTraversal, then CancelTraversal, leaving value false.
                if(((TraversalNode)object).isActive){
                    builder.value = false;
                    returnValue = TraversalAction.CancelTraversal;
                }
                return returnValue;
            default:
                builder.value = true;
                return Unit.INSTANCE;
        }
    }

    public DragTargetVisitor(PlaylistItemsBuilder selector, int modi) {
        this.mode = modi;
        this.builder = selector;
    }

}
