package unnamed;

/* Stand-in name (obfuscated) for androidx.compose.foundation.lazy.grid.GridCells.Fixed: a fixed column count. */
public final class jd0 extends GridCells {
    public jd0(int count) {
        super(count, 0f);
    }
}
