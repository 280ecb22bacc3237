package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/** Stands in for androidx.lifecycle.ViewTreeViewModelStoreOwner under its obfuscated name. */
public final class us1 {

    // The view-model store owner set on this view or its nearest parent, or null.
    public static ViewModelStoreOwner u(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
