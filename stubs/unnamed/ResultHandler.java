package unnamed;

/* Stand-in name for androidx.compose.foundation.lazy.grid.LazyGridState under the name its callers use: ro1 (GridState) is one. */
public interface ResultHandler {
}
