package unnamed;

import android.graphics.Path;

/* Stand-in name for androidx.compose.ui.graphics.AndroidPath_androidKt: Path() makes an empty path over android.graphics.Path. */
public final class PathFactory {
    private PathFactory() {
    }

    public static PathWrapper newPath() {
        return new PathWrapper(new Path());
    }
}
