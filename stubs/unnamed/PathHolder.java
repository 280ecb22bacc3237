package unnamed;

/* Stand-in name for androidx.compose.ui.graphics.Outline.Generic used as a shape: the path it clips to. */
public final class PathHolder {
    public final PathWrapper path;

    public PathHolder(PathWrapper path) {
        this.path = path;
    }
}
