package unnamed;

import android.view.Window;

/** Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl30 under its obfuscated name (API 30 and up). */
public final class mo3 extends nt1 {

    public mo3(Window window, i03 keyboardController) {
        super(window, keyboardController);
    }
}
