package unnamed;

import java.util.List;

/** items(list)'s content type by index; kind 3: the default, no content type. */
public final class ItemTypeLambda implements f21 {
    public final int kind;
    public final List items;

    public ItemTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
