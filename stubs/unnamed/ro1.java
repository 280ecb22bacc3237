package unnamed;

/* Stand-in name (obfuscated) for androidx.compose.foundation.lazy.grid.LazyGridState: implemented by GridState. */
public interface ro1 extends ResultHandler {
}
