package unnamed;

/* Stand-in name for androidx.compose.runtime.CompositionLocalMap as a layout node keeps it: CompositionLocalMap implements it. */
public interface DefaultCapacity {
}
