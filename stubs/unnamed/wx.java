package unnamed;

import android.view.ViewGroup;

/* Stand-in for androidx.activity.compose.ComponentActivityKt's DefaultActivityContentLayoutParams (obfuscated): wrap-content layout params for the compose view. */
public final class wx {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private wx() {
    }
}
