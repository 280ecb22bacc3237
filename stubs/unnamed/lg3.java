package unnamed;

import java.util.Comparator;
import java.util.List;

/* Stand-in name (obfuscated) for a compareBy comparator: kind 0 orders values by their place in the given list (values not in it first). */
public final class lg3 implements Comparator<Object> {
    public final int kind;
    public final List order;

    public lg3(int kind, List order) {
        this.kind = kind;
        this.order = order;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(order.indexOf(first), order.indexOf(second));
    }
}
