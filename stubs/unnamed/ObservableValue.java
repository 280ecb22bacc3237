package unnamed;

/* Stand-in name for androidx.compose.runtime.MutableState: see MutableState. */
public interface ObservableValue<T> extends MutableState<T> {
}
