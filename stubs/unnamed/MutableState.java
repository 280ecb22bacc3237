package unnamed;

/* Stand-in for androidx.compose.runtime.MutableState: a State that can be written. */
public interface MutableState<T> extends State<T>, ObservableState<T> {
    void setValue(T value);
}
