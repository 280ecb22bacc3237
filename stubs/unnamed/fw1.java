package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/** Stands in for androidx.savedstate.ViewTreeSavedStateRegistryOwner under its obfuscated name. */
public final class fw1 {

    // The saved-state registry owner set on this view or its nearest parent, or null.
    public static SavedStateRegistryOwner n(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
