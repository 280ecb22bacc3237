package unnamed;

/* Stand-in for androidx.compose.runtime.collection.MutableVector under the name its callers use: ObjectList. */
public class MutableVector extends GrowableVector {
    public MutableVector(Object[] content) {
        super(content);
    }

    // MutableVector's size (o), add (b) and removeAt (k) under their obfuscated names.
    public int o;

    @Override
    public void add(Object element) {
        super.add(element);
        o = size;
    }

    @Override
    public Object removeAt(int index) {
        Object removed = super.removeAt(index);
        o = size;
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        o = size;
    }

    public void b(Object element) {
        add(element);
    }

    public Object k(int index) {
        return removeAt(index);
    }
}
