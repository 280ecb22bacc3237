package unnamed;

/* Stand-in name for androidx.compose.ui.graphics.AndroidPath_androidKt as ActionDispatcher calls it: PathBuilder is it. */
public final class PathFactory {
    private PathFactory() {
    }

    public static PathWrapper newPath() {
        return PathBuilder.create();
    }

    /* Path(): a new empty path. */
    public static PathWrapper create() {
        return PathBuilder.create();
    }
}
