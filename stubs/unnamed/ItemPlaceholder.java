package unnamed;

/* Stand-in name for androidx.compose.foundation.lazy.layout's DefaultLazyKey: an item's key when it has none, equal for equal indexes. */
public final class ItemPlaceholder {
    public final int index;

    public ItemPlaceholder(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemPlaceholder && ((ItemPlaceholder) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
