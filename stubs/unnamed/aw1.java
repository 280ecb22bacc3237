package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/** Stands in for androidx.lifecycle.ViewTreeLifecycleOwner under its obfuscated name. */
public final class aw1 {

    // The lifecycle owner set on this view or its nearest parent, or null.
    public static LifecycleOwner k(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}
