package unnamed;

/* Stand-in name for androidx.compose.runtime.State (a value composables read): see State. */
public interface StateValue<T> extends State<T> {
}
