package unnamed;

/* Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Adaptive(minSize): GridCells fits as many cells as the width holds. */
public final class AdaptiveCells extends GridCells {
    public AdaptiveCells(float minSize) {
        super(0, minSize);
    }
}
