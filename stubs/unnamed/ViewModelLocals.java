package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/* Stand-in for LocalViewModelStoreOwner.current: the composition's view's ViewModelStoreOwner, or null when it has none. */
public final class ViewModelLocals {
    private ViewModelLocals() {
    }

    public static StoreOwner current(Composer composer) {
        Object view = composer.j(ContextKeys.LocalView);
        ViewModelStoreOwner owner = view instanceof View ? ViewTreeViewModelStoreOwner.get((View) view) : null;
        return owner != null ? new StoreOwner(owner) : null;
    }
}
