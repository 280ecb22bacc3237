package unnamed;

import android.view.Window;

/** Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl35 under its obfuscated name (API 35 and up). */
public final class oo3 extends nt1 {

    public oo3(Window window, i03 keyboardController) {
        super(window, keyboardController);
    }
}
