package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.reflect.KClass;

/** Stands in for androidx.lifecycle.ViewModelProvider under its obfuscated name: the real provider. */
public final class mi extends ViewModelProvider {

    public mi(ju store, ml3 factory, sw1 extras) {
        super(store.store, factory, extras);
    }

    // The view model of this class stored under key, created through the factory when missing.
    public final ViewModel z(KClass modelClass, String key) {
        return get(key, (KClass<ViewModel>) modelClass);
    }
}
