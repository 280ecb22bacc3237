/*
 * Callback over a PlaylistViewModel's item provider that behaves in one of two ways, chosen by
 * mode. Mode 0 maps an item key to its position. Any other mode takes an index and starts an
 * asynchronous scroll to it in the view model's coroutine scope. Each call reads the provider
 * afresh from state.itemProvider.
 */
package unnamed;

public final class ListItemLookup implements Coroutine {
    public final int mode;
    public final PlaylistViewModel state;

    public ListItemLookup(PlaylistViewModel state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        int mode = this.mode;
        PlaylistViewModel state = this.state;
        switch (mode) {
            case 0:
                {
                    // Linear scan comparing each key with equals; the first match wins, so
                    // duplicate keys resolve to the lowest index. With keys [a, b, c], looking up
                    // c returns 2; looking up d returns -1, as does any lookup on an empty
                    // provider.
                    LazyItemProvider2 provider = (LazyItemProvider2) state.itemProvider.get();
                    int size = provider.size();
                    int index = 0;
                    while (true) {
                        if (index < size) {
                            if (!provider.getKey(index).equals(object)) {
                                index++;
                                continue;
                            }
                        } else {
                            index = -1;
                        }
                        return index;
                    }
                }
            default:
                {
                    int index = (Integer) object;
                    LazyItemProvider2 provider = (LazyItemProvider2) state.itemProvider.get();
                    // Valid indices run from 0 to size - 1; with 5 items, index 5 produces the
                    // message ending "out of bounds [0, 5)".
                    if (index < 0 || index >= provider.size()) {
                        Preconditions2.fail("Can't scroll to index " + index + ", it is out of bounds [0, " + provider.size() + ")");
                    }
                    // The scroll runs in a launched coroutine, so TRUE is returned before the
                    // scroll completes.
                    ChannelFactory.launch(state.getCoroutineScope(), null, new ScrollToIndexAction(state, index, null), 3);
                    return Boolean.TRUE;
                }
        }
    }
}
