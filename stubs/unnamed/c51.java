package unnamed;

/* Stand-in name (obfuscated) for androidx.compose.foundation.lazy.grid.GridCells.Fixed (the search results' cells): see jd0. */
public final class c51 extends GridCells {
    public c51(int count) {
        super(count, 0f);
    }
}
