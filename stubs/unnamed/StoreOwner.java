package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/* Stand-in for LocalViewModelStoreOwner's value: the view's ViewModelStoreOwner (the activity), with its default creation extras (HasDefaultViewModelProviderFactory). */
public final class StoreOwner extends HostActivity implements FactoryOwner, ComponentOwner {
    public final ViewModelStoreOwner owner;

    public StoreOwner(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    @Override
    ViewModelStoreOwner storeOwner() {
        return owner;
    }

    @Override
    public Extras defaultExtras() {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? new Extras(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()) : EmptyExtras.INSTANCE;
    }
}
