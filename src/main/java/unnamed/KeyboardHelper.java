/*
 * Hides or shows the soft keyboard for one view; both methods return without effect when the view
 * is null.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardHelper {
    public final View view;

    public KeyboardHelper(View view) {
        this.view = view;
    }

    public void hideKeyboard() {
        View view = this.view;
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // The request is tied to the view's window token.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showKeyboard() {
        View view = this.view;
        if (view == null) {
            return;
        }
        View target;
        // A view that is neither in edit mode nor a text editor hands off to whatever currently
        // has focus in its window. Otherwise the view requests focus and becomes the target
        // itself.
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            target = view.getRootView().findFocus();
        } else {
            view.requestFocus();
            target = view;
        }

        // With nothing focused, the window's android.R.id.content container is used.
        if (target == null) {
            target = view.getRootView().findViewById(android.R.id.content);
        }

        // The to3 runnable is posted only when the target's window has focus, and it runs later on
        // the target's message queue.
        if (target != null && target.hasWindowFocus()) {
            target.post(new to3(0, target));
        }
    }
}
