package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The poster grid's key lambda (ContentLambda2 names it by kind; its class is in no file): kind 3
 * keys the row at an index by its poster's id.
 */
public final class ItemContent implements Function1<Object, Object> {
    public final int kind;
    public final List items;

    public ItemContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return ((MediaItem) items.get((Integer) index)).id;
    }
}
