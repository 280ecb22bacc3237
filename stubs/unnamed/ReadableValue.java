package unnamed;

/* Stand-in name for androidx.compose.runtime.MutableState: see MutableState. */
public interface ReadableValue<T> extends MutableState<T> {
}
