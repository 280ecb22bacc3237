package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** Stands in for androidx.core.view.WindowCompat under its obfuscated name. */
public final class jt1 {

    // Whether the window's content keeps clear of the system bars.
    public static void x(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
