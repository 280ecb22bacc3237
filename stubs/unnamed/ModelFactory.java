package unnamed;

import androidx.lifecycle.ViewModelProvider;

/* Stand-in name for androidx.lifecycle.ViewModelProvider.Factory as the playlist route holds it: holds the real one. */
public final class ModelFactory {
    public final ViewModelProvider.Factory factory;

    public ModelFactory(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }
}
