package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextElement implements ContextElement2 {
    /**
     * All instances share this one key, so a context holds at most one ContextElement; adding
     * another replaces the first.
     */
    public static final ArrayDequeHolder key = new ArrayDequeHolder(16);
    public final CoroutineElement wrapped;

    public ContextElement(CoroutineElement m) {
        this.wrapped = m;
    }

    @Override
    public final ContextKey getKey() {
        return key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return ButtonComposables.plus(this, coroutineContext);
    }

    @Override
    public final ContextElement2 get(ContextKey c) {
        return ButtonComposables.get(this, c);
    }

    @Override
    public final Object fold(SuspendFunction2 t, Object obj) {
        // The accumulator is passed first and this element second, matching the two-argument fold
        // callbacks.
        return t.invoke(obj, this);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey c) {
        return ButtonComposables.minusKey(this, c);
    }
}
