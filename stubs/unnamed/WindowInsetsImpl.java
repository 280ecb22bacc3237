package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

/* Stands in for androidx.core's WindowInsetsCompat.Impl20 (package-private in the served androidx.core) as its API-level subclasses extend it: the platform insets it wraps for its host. */
public abstract class WindowInsetsImpl {
    public final WindowInsetsCompat host;
    public final WindowInsets platformInsets;

    public WindowInsetsImpl(WindowInsetsCompat host, WindowInsets insets) {
        this.host = host;
        this.platformInsets = insets;
    }

    // Copies the other impl's platform insets for a new host.
    public WindowInsetsImpl(WindowInsetsCompat host, WindowInsetsImpl other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    public abstract List<Rect> getBoundingRects(int kind);

    public abstract List<Rect> getBoundingRectsIgnoringVisibility(int kind);

    public abstract void clearDisplayCutout();
}
