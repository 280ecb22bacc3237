package unnamed;

import java.util.ArrayList;
import java.util.List;

/* Stands in for Compose's LazyLayoutItemAnimator as DisplayingItemsNode reads it: the items leaving the list and the node that draws them. */
public final class ItemAnimator {
    public final List disappearingItems = new ArrayList();
    public DisplayingItemsNode displayingNode;

    /* Forgets the items that were leaving the list. */
    public void reset() {
        disappearingItems.clear();
    }
}
