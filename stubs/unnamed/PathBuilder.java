package unnamed;

import android.graphics.Path;

/* Stand-in name for androidx.compose.ui.graphics.AndroidPath_androidKt: Path() makes an empty path over android.graphics.Path. */
public final class PathBuilder {
    private PathBuilder() {
    }

    public static PathWrapper create() {
        return new PathWrapper(new Path());
    }
}
