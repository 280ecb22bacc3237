package unnamed;

import java.util.AbstractList;
import java.util.List;

/* Stand-in name (obfuscated) for a match's group values (a read-only List): holds the real list. */
public final class r02 extends AbstractList<Object> {
    private final List<?> values;

    public r02(List<?> values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
