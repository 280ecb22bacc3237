package unnamed;

import androidx.lifecycle.ViewModelStore;

/* Stand-in name for androidx.lifecycle.ViewModelStore as the playlist route holds it: holds the real one. */
public final class ModelStore {
    public final ViewModelStore store;

    public ModelStore(ViewModelStore store) {
        this.store = store;
    }
}
