package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/*
 * Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: the one state holder of the
 * stand-in runtime (mutableStateOf makes it). A read while composing records the reading scope;
 * a write of another value (equals) invalidates the scopes that read it.
 */
public final class MutableValue<T> implements zc2<T>, ObservableValue<T>, IntState {
    private volatile T value;
    private final ArrayList<y43> readers = new ArrayList<>();

    public MutableValue(T value) {
        this.value = value;
    }

    public MutableValue(T value, Object policy) {
        this(value);
    }

    @Override
    public T getValue() {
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
        ArrayList<y43> scopes;
        synchronized (readers) {
            readers.removeIf(scope -> scope.released);
            scopes = new ArrayList<>(readers);
        }
        for (y43 scope : scopes) {
            scope.invalidate();
        }
    }

    @Override
    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public int read() {
        return getIntValue();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }
}
