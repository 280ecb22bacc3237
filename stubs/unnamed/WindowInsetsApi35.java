package unnamed;

import android.view.Window;

/* Stand-in for the system-bar controller's version for API 35 (TextButton; androidx.core picks the version itself). */
public final class WindowInsetsApi35 extends TextButton {
    public WindowInsetsApi35(Window window, StructureHolder view) {
        super(window);
    }
}
