package unnamed;

import android.view.Window;

/** Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl20 under its obfuscated name (API 20 and up). */
public final class ko3 extends nt1 {

    public ko3(Window window, i03 keyboardController) {
        super(window, keyboardController);
    }
}
