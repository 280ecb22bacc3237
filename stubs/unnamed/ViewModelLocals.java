package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/* Stand-in for LocalViewModelStoreOwner.current as the screens take it (a StoreOwner): the owner ViewTreeOwners finds (the local's, else the composition's view's), or null when there is none. */
public final class ViewModelLocals {
    private ViewModelLocals() {
    }

    public static StoreOwner current(Composer composer) {
        ViewModelStoreOwner owner = ViewTreeOwners.rememberViewTreeOwner(composer);
        return owner != null ? new StoreOwner(owner) : null;
    }
}
