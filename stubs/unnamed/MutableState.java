package unnamed;

/* Stand-in for androidx.compose.runtime.MutableState: a State that can be written. */
public interface MutableState<T> extends ReadableState<T>, ObservableState<T> {
    void setValue(T value);
}
