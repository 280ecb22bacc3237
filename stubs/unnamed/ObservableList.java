package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/* Stands in for Compose's SnapshotStateList (mutableStateListOf): a list whose reads are tracked and whose writes
   recompose its readers, kept as one MutableValue holding the current contents. */
public final class ObservableList extends AbstractList<Object> {
    private final MutableValue<List<Object>> contents;

    public ObservableList(List<?> initial) {
        contents = new MutableValue<>(new ArrayList<Object>(initial));
    }

    @Override
    public Object get(int index) {
        return contents.getValue().get(index);
    }

    @Override
    public int size() {
        return contents.getValue().size();
    }

    @Override
    public Object set(int index, Object element) {
        ArrayList<Object> next = new ArrayList<>(contents.getValue());
        Object old = next.set(index, element);
        contents.setValue(next);
        return old;
    }

    @Override
    public void add(int index, Object element) {
        ArrayList<Object> next = new ArrayList<>(contents.getValue());
        next.add(index, element);
        contents.setValue(next);
    }

    @Override
    public Object remove(int index) {
        ArrayList<Object> next = new ArrayList<>(contents.getValue());
        Object old = next.remove(index);
        contents.setValue(next);
        return old;
    }
}
