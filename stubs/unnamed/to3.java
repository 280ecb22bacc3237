package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/* Stand-in for androidx.core's SoftwareKeyboardControllerCompat show runnable (obfuscated, kind-dispatched): kind 0 shows the soft keyboard for the view. */
public final class to3 implements Runnable {
    private final int kind;
    private final View view;

    public to3(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        if (kind == 0) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, 0);
        }
    }
}
