package unnamed;

/* Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider: composes the item at an index under its key. */
public interface SlotHost {
    void Item(int index, Object key, Composer composer, int changed);

    int count();

    Object keyAt(int index);

    int indexOf(Object key);
}
