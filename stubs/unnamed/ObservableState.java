package unnamed;

/* Stand-in name for androidx.compose.runtime.MutableState as some screens name it: MutableState extends it. */
public interface ObservableState<T> extends tx1 {
    T getValue();

    void setValue(T value);
}
