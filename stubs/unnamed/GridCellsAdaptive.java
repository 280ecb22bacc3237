package unnamed;

/* Stand-in name for androidx.compose.foundation.lazy.grid.GridCells.Adaptive(minSize): GridCells is the one implementation. */
public class GridCellsAdaptive extends GridCells {
    public GridCellsAdaptive(float minSize) {
        super(0, minSize);
    }
}
