package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.LazyKt;

/*
 * Stand-in for the ViewModelStoreOwner with a default factory (the activity) as the playlist route
 * reads it: its default creation extras, its view-model store and its default factory. StoreOwner is it.
 */
public abstract class HostActivity implements HasDefaultFactory {
    public final Lazy factoryLazy = LazyKt.lazy(() -> new ModelFactory(storeOwner() instanceof HasDefaultViewModelProviderFactory
            ? ((HasDefaultViewModelProviderFactory) storeOwner()).getDefaultViewModelProviderFactory() : new ViewModelProvider.NewInstanceFactory()));

    abstract ViewModelStoreOwner storeOwner();

    public abstract ExtrasBundle defaultExtras();

    public ModelStore modelStore() {
        return new ModelStore(storeOwner().getViewModelStore());
    }
}
