package unnamed;

/* Stand-in name for androidx.compose.runtime.MutableState: see MutableState. */
public interface zc2<T> extends MutableState<T> {
}
