package unnamed;

import java.util.List;
import kotlin.Unit;

/* Stand-in for the row content of ActionBlock2 kind 10's list: each row hands its item to the item renderer. */
public class ItemsContent implements Lambda4 {
    public final List items;
    public final ItemSpacing spacing;
    public final MutableState currentOffset;
    public final ActionBlock itemRenderer;

    public ItemsContent(List items, ItemSpacing spacing, MutableState currentOffset, ActionBlock itemRenderer) {
        this.items = items;
        this.spacing = spacing;
        this.currentOffset = currentOffset;
        this.itemRenderer = itemRenderer;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        itemRenderer.apply(items.get((Integer) index));
        return Unit.INSTANCE;
    }
}
