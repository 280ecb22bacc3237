package unnamed;

import java.util.List;

/** items(list, key)'s key by index; kind 9: the key of the list's item at the index. */
public final class ItemKeyLambda implements f21 {
    public final int kind;
    public final f21 key;
    public final List items;

    public ItemKeyLambda(int kind, f21 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return this.key.invoke(this.items.get((Integer) index));
    }
}
