package unnamed;

import android.view.Window;

/* Stand-in for the system-bar controller's version for API 26 to 29 (TextButton; androidx.core picks the version itself). */
public final class WindowInsetsApi26 extends TextButton {
    public WindowInsetsApi26(Window window, StructureHolder view) {
        super(window);
    }
}
