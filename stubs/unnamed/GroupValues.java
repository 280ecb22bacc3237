package unnamed;

import java.util.AbstractList;
import java.util.List;

/* Stand-in name for a match's group values (List<String>): the real list it names. */
public final class GroupValues extends AbstractList<String> implements MatchGroupList {
    private final List<String> values;

    public GroupValues(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
