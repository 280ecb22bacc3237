package unnamed;

import android.view.View;

/**
 * Stand-in for WindowInsetsHolder.current's lookup under the name the add screen uses: the view's
 * insets holder, made once per view; and ViewModelProvider.create(owner) as the playlist route
 * calls it: a provider over the owner's store, default factory and default extras.
 */
public final class HolderLookup {
    private HolderLookup() {
    }

    public static InsetsHolder insetsFor(View view) {
        synchronized (InsetsHolder.HOLDERS) {
            InsetsHolder holder = (InsetsHolder) InsetsHolder.HOLDERS.get(view);
            if (holder == null) {
                holder = new InsetsHolder();
                InsetsHolder.HOLDERS.put(view, holder);
            }
            return holder;
        }
    }

    public static ProviderImpl providerFor(StoreOwner owner, Object factory, int defaults) {
        return new ProviderImpl(owner.modelStore(), (ModelFactory) owner.factoryLazy.getValue(), owner.defaultExtras());
    }
}
