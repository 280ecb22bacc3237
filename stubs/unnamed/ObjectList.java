package unnamed;

/* Stand-in for Compose's MutableVector (size, content array, removeAt) under the name its callers use. */
public class ObjectList {
    public Object[] content;
    public int size;

    public ObjectList(Object[] content) {
        // Size starts at 0 here; Compose's MutableVector constructor also takes the size.
        this.content = content;
    }

    public void add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
