package unnamed;

/* Stand-in name for androidx.compose.runtime.MutableState: see MutableState (MutableValue implements it). */
public interface WritableState<T> extends MutableState<T> {
}
