package unnamed;

import java.util.List;

/* Stand-in for the key function of ActionBlock2 kind 10's rows (kind 4: a row's key is its item). */
public class ItemRendererState implements f21 {
    public final int kind;
    public final List items;

    public ItemRendererState(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return items.get((Integer) index);
    }
}
