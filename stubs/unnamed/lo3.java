package unnamed;

import android.view.Window;

/** Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl26 under its obfuscated name (API 26 and up). */
public final class lo3 extends nt1 {

    public lo3(Window window, i03 keyboardController) {
        super(window, keyboardController);
    }
}
