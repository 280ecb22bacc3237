package unnamed;

/* Stand-in name for androidx.compose.runtime.CompositionLocalMap: see CompositionLocalMap. */
public interface PersistentCompositionLocalMap {
}
