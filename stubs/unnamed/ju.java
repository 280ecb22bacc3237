package unnamed;

import androidx.lifecycle.ViewModelStore;

/** Stands in for androidx.lifecycle.ViewModelStore under its obfuscated name: holds the real store. */
public final class ju {

    public final ViewModelStore store;

    public ju(ViewModelStore store) {
        this.store = store;
    }
}
