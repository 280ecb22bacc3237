package unnamed;

/* Stand-in name for androidx.compose.runtime.MutableState: see MutableState. */
public interface MutableState2<T> extends MutableState<T> {
    /** A write as the decompiled state-flow setter does it (updateState(null, value)): sets the value. */
    default void compareAndSet(Object expect, T value) {
        setValue(value);
    }

    /** The same write under its other name. */
    default void updateState(Object expect, T value) {
        setValue(value);
    }

    /** SourceLoader's names for the same write. */
    default void compareAndUpdate(Object expect, T value) {
        setValue(value);
    }

    default void assign(T value) {
        setValue(value);
    }
}
