package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/* Stand-in for ViewModelProvider's get(modelClass, key) as the playlist route calls it: the real provider's. */
public final class ProviderDelegate {
    public final ViewModelProvider provider;

    public ProviderDelegate(ViewModelProvider provider) {
        this.provider = provider;
    }

    public Object get(ClassRef modelClass, String key) {
        return provider.get(key, (Class<ViewModel>) modelClass.getJavaClass());
    }
}
