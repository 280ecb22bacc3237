package unnamed;

/* Stand-in name for androidx.compose.runtime.MutableState: see MutableState. */
public interface MutableState2<T> extends MutableState<T> {
}
