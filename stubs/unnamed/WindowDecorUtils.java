package unnamed;

import android.view.Window;
import androidx.core.view.WindowCompat;

/* Stand-in for the window's status-bar appearance (androidx.core's WindowCompat controller): light means dark icons. */
public final class WindowDecorUtils {
    private WindowDecorUtils() {
    }

    public static void setLightStatusBar(Window window, boolean light) {
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(light);
    }
}
