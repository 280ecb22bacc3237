/*
 * Drawing node bound to one ItemAnimator. Drawing goes straight to the content while the
 * animator's disappearing list is empty. Detaching resets the animator and clears its
 * back-reference to a node, and equality, hashing and text form all follow the animator.
 */
package unnamed;

import java.util.ArrayList;

public final class DisplayingItemsNode extends DelegatableNode implements DrawNode {

    public ItemAnimator animator;

    @Override
    public final void onMeasureResultChanged() {
    }

    @Override
    public final void onAttach() {
        // getClass only forces a null check, so attaching with no animator throws
        // NullPointerException.
        this.animator.getClass();
    }

    @Override
    public final void onDetach() {
        ItemAnimator itemAnimator = this.animator;
        // reset runs before the back-reference is cleared.
        itemAnimator.reset();
        itemAnimator.displayingNode = null;
    }

    @Override
    public final void draw(ContentDrawScope contentdrawscope) {
        ArrayList arraylist = (ArrayList) animator.disappearingItems;
        if(arraylist.size() > 0) {
            TypeChecks.check(arraylist.get(0));
            throw null;
        }
        contentdrawscope.drawContent();
    }

    @Override
    public final int hashCode() {
        // Hashing the animator keeps equal nodes, which areEqual compares by animator, on equal
        // hash codes.
        return animator.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof DisplayingItemsNode)) {
            return false;
        } else {
            DisplayingItemsNode disappearingitemsnode = (DisplayingItemsNode)obj;
            return CoroutineHelper2.areEqual(animator, disappearingitemsnode.animator);
        }
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + animator + ")";
    }
}
