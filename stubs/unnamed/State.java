package unnamed;

/* Stand-in for androidx.compose.runtime.State: a value whose reads in a composition are observed. */
public interface State<T> {
    T getValue();
}
