/*
 * Carries a value to be placed into a ThreadLocal while a context is active, identified by a key
 * that wraps that ThreadLocal. installValue swaps the value in and returns the previous one, which
 * must later be passed to restoreValue on the same thread to undo the swap. Lookups by key return
 * this element only for an equal key.
 */
package unnamed;

public final class ThreadLocalContextElement implements ContextElement {
    public final Object value;
    public final ThreadLocal threadLocal;
    public final ThreadLocalKey key;

    public ThreadLocalContextElement(Object value, ThreadLocal threadLocal) {
        super();
        this.value = value;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey(threadLocal);
    }

    @Override
    public final Flow minusKey(ContextKey otherKey) {
        Flow result;
        // Removing its own key leaves the empty context; any other key leaves this element
        // unchanged.
        if (this.key.equals(otherKey)) {
            result = EmptyContext.INSTANCE;
        } else {
            result = this;
        }

        return result;
    }

    public final void restoreValue(Object oldValue) {
        this.threadLocal.set(oldValue);
    }

    public final Object installValue() {
        Object oldValue = this.threadLocal.get();
        this.threadLocal.set(this.value);
        return oldValue;
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final Flow plus(Flow other) {
        return AlignmentLineUtils.combine(this, other);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ThreadLocal(value=");
        builder.append(this.value);
        builder.append(", threadLocal = ");
        builder.append(this.threadLocal);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final ContextElement get(ContextKey otherKey) {
        ContextElement result;
        if (!this.key.equals(otherKey)) {
            result = null;
        } else {
            result = this;
        }

        return result;
    }

    @Override
    public final Object fold(ComposeFunction operation, Object initial) {
        // As a single element, folding applies the operation exactly once, to the initial value
        // and this element.
        return operation.invoke(initial, this);
    }
}
