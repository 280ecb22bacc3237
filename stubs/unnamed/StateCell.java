package unnamed;

/* Stand-in name for androidx.compose.runtime.MutableState (a cast target of remembered states): see MutableState. */
public interface StateCell<T> extends MutableState<T>, ActionHandler<T>, zc2<T> {
}
