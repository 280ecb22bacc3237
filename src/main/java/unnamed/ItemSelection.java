/*
 * Holds a raw item list and a boolean flag in final fields.
 */
package unnamed;

import java.util.List;

public final class ItemSelection {
    public final List items;
    public final boolean flag;

    public ItemSelection(List items, boolean flag) {
        this.items = items;
        this.flag = flag;
    }
}
