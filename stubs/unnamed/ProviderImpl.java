package unnamed;

import androidx.lifecycle.ViewModelProvider;

/* Stand-in for androidx.lifecycle.ViewModelProvider (store, factory, extras) as the playlist route builds it: its delegate gets the view models. */
public final class ProviderImpl {
    public final Object delegate;

    public ProviderImpl(ModelStore store, ModelFactory factory, ExtrasBundle extras) {
        this.delegate = new ProviderDelegate(new ViewModelProvider(store.store, factory.factory, ((Extras) extras).extras));
    }
}
