package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/*
 * Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: the one state holder of the
 * stand-in runtime (mutableStateOf makes it). A read while composing records the reading scope;
 * a write of another value (equals) invalidates the scopes that read it.
 */
public class MutableValue<T> implements zc2<T>, ObservableValue<T>, SnapshotState<T>, StateCell<T>, MutableValueState<T>, ValueState<T>, ReadableValue<T>, MutableState2<T>, ActionHandler<T>, WritableState<T> {
    /* The states read on this thread while Snapshots observes a block. */
    static final ThreadLocal<java.util.Set<MutableValue>> OBSERVED = new ThreadLocal<>();

    private volatile T value;
    /* The recompose scopes (y43) that read the value, and the listeners (Runnable) of snapshotFlow. */
    private final ArrayList<Object> readers = new ArrayList<>();

    public MutableValue(T value) {
        this.value = value;
    }

    public MutableValue(T value, Object policy) {
        this(value);
    }

    @Override
    public T getValue() {
        java.util.Set<MutableValue> observed = OBSERVED.get();
        if (observed != null) {
            observed.add(this);
            return value;
        }
        y43 scope = Composer.readingScope();
        if (scope != null) {
            synchronized (readers) {
                if (!readers.contains(scope)) {
                    readers.add(scope);
                }
            }
        }
        return value;
    }

    @Override
    public void setValue(T newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        ArrayList<Object> notified;
        synchronized (readers) {
            readers.removeIf(reader -> reader instanceof y43 && ((y43) reader).released);
            notified = new ArrayList<>(readers);
        }
        for (Object reader : notified) {
            if (reader instanceof y43) {
                ((y43) reader).invalidate();
            } else {
                ((Runnable) reader).run();
            }
        }
    }

    /* snapshotFlow's listener: run after each change of the value. */
    void addListener(Runnable listener) {
        synchronized (readers) {
            readers.add(listener);
        }
    }

    void removeListener(Runnable listener) {
        synchronized (readers) {
            readers.remove(listener);
        }
    }

    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    public int read() {
        return getIntValue();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }
}
