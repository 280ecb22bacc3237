/*
 * Supplies items to a lazy list. The item count, the content types and the fallback keys come from
 * ItemIntervals. keyIndexMap answers indexOf and also holds a window of cached keys, which getKey
 * checks first. bindItem emits each item's content inside a restart group and wraps it in a
 * pinnable item tied to the list state's pinning handle.
 */
package unnamed;

public final class LazyItemProvider implements LazyItemProvider2 {
    public final ItemIntervals itemKeys;
    public final ListViewState itemsSource;
    public final ItemScope itemContent;
    public final KeyIndexMap keyIndexMap;


    public LazyItemProvider(ListViewState listViewState, ItemIntervals itemIntervals, ItemScope itemScope, KeyIndexMap keyIndexMap) {
        this.itemsSource = listViewState;
        this.itemKeys = itemIntervals;
        this.itemContent = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    public final int size() {
        return this.itemKeys.intervals().totalSize;
    }

    @Override
    public final int getItemCount() {
        return size();
    }

    @Override
    public final Object getKey(int idx) {
        KeyIndexMap keyIndexMap = this.keyIndexMap;
        Object[] keys = (Object[]) keyIndexMap.keys;
        // The window covers indices offset to offset + keys.length - 1. For example, with offset
        // 10 and 5 keys, idx 12 is answered from keys[2], while idx 20 gives 10, which is out of
        // range, and falls back to keyAt.
        int offset = idx - keyIndexMap.offset;

        Object key;
        if (offset >= 0 && offset < keys.length) {
            key = keys[offset];
        } else {
            key = null;
        }

        // A null slot inside the window also falls back to itemKeys.keyAt.
        if (key == null) {
            return this.itemKeys.keyAt(idx);
        }
        return key;
    }

    public final Object getType(int idx) {
        return this.itemKeys.contentTypeAt(idx);
    }

    @Override
    public final Object getContentType(int idx) {
        return getType(idx);
    }

    @Override
    public final void itemContent(int idx, Object key, Composer composer, int changed) {
        bindItem(idx, key, composer, changed);
    }

    public final void bindItem(int idx, Object key, Composer composer, int changed) {
        composer.startRestartGroup(-462424778);

        // Each argument sets one of two bits, the higher one when it changed: 4 or 2 for idx, 32
        // or 16 for key, and 256 or 128 for this. With changed 0 and nothing changed, dirty is
        // 146, so (dirty & 147) != 146 is false and shouldExecute receives false.
        int dirty = (composer.changed(idx) ? 4 : 2) | changed
                | (composer.changed(key) ? 32 : 16)
                | (composer.changedInstance(this) ? 256 : 128);

        if (!composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            int shifted = dirty << 3;
            ComposeInternals.pinnableItem(key, idx, this.itemsSource.pinningHandle,
                    ComposableLambda.create(-824725566, new ItemContentLambda(this, idx, 1),
                            composer), composer, dirty >> 3 & 14 | 3072 |
                            shifted & 112);
        }

        RestartScope scope = composer.endRestartGroup();

        if (scope != null) {
            // The stored block lets the group run again with the same idx, key and changed values.
            scope.block = new RestartLambda(this, idx, key, changed, 7);
        }
    }

    public final int indexOfKey(Object key) {
        return this.keyIndexMap.indexOf(key);
    }

    @Override
    public final int indexOf(Object key) {
        return indexOfKey(key);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only itemKeys takes part in equality and hashing, so providers built over equal
        // intervals are equal whatever their other fields hold.
        if (!(o instanceof LazyItemProvider)) {
            return false;
        }

        ItemIntervals keys = ((LazyItemProvider) o).itemKeys;
        return Preconditions.areEqual(this.itemKeys, keys);
    }

    @Override
    public final int hashCode() {
        return this.itemKeys.hashCode();
    }
}
