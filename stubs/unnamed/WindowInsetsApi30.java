package unnamed;

import android.view.Window;

/* Stand-in for the system-bar controller's version for API 30 to 34 (TextButton; androidx.core picks the version itself). */
public final class WindowInsetsApi30 extends TextButton {
    public WindowInsetsApi30(Window window, StructureHolder view) {
        super(window);
    }
}
