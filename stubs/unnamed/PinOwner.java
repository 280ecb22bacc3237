package unnamed;

import java.util.ArrayList;
import java.util.List;

/* Stand-in for Compose's LazyLayoutPinnedItemList (the lazy list's pinned entries) under the name PinnableEntry uses: the entries pinned now. */
public final class PinOwner {
    public final List entries = new ArrayList();
}
