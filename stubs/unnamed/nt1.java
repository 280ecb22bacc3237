package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl under its obfuscated name: the
 * real controller of the window, which picks its own implementation for the API level.
 */
public abstract class nt1 {

    public final WindowInsetsControllerCompat controller;
    public final i03 keyboardController;

    protected nt1(Window window, i03 keyboardController) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
        this.keyboardController = keyboardController;
    }

    // Hides the status and navigation bars.
    public void n() {
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    // Lets a swipe show the hidden bars for a while.
    public void r() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
