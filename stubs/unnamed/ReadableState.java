package unnamed;

/* Stand-in name for androidx.compose.runtime.State (a value that is read; MutableState extends it): see State. */
public interface ReadableState<T> extends State<T> {
}
