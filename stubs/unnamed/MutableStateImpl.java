package unnamed;

/* Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (mutableStateOf's state with its mutation policy) under the name its callers use: MutableValue is the one state. */
public class MutableStateImpl<T> extends MutableValue<T> implements MutableState<T> {
    public MutableStateImpl(T value, Object policy) {
        super(value, policy);
    }
}
