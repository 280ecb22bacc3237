package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/* Stand-in for androidx.compose.ui.focus.FocusRequester: bound by the focusRequester modifier to its node's view; requestFocus focuses that view. */
public class FocusRequester implements Arrangement {
    private WeakReference<View> view;

    public FocusRequester() {
    }

    void bind(View v) {
        view = new WeakReference<>(v);
    }

    /* requestFocus(): true when the view took the focus. */
    public boolean requestFocus() {
        View v = view == null ? null : view.get();
        if (v == null) {
            return false;
        }
        if (!v.isFocusable()) {
            v.setFocusable(true);
        }
        if (!v.isLaidOut()) {
            // Composed but not laid out yet (a request from an effect right after composition): focus after layout.
            v.post(v::requestFocus);
            return true;
        }
        return v.requestFocus();
    }

    /* clear(): the view gives its focus up (DispatchingCallable kind 19). */
    public void clear() {
        View v = view == null ? null : view.get();
        if (v != null) {
            v.clearFocus();
        }
    }
}
