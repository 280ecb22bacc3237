/*
 * Coroutine context element that wraps a ContextWrapper and is identified by one static key shared
 * by all instances. fold passes the initial value and this element to the given function, while
 * plus, get and minusKey defer to ButtonComposables helpers.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextElement implements ContextElement2 {
    public static final ArrayDequeHolder key = new ArrayDequeHolder(16);
    public final ContextWrapper wrapped;

    public ContextElement(ContextWrapper m) {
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
    public final CoroutineContext.Element get(CoroutineContext.Key c) {
        return ButtonComposables.get(this, c);
    }

    @Override
    public final Object fold(Object obj, kotlin.jvm.functions.Function2 t) {
        return t.invoke(obj, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key c) {
        return ButtonComposables.minusKey(this, c);
    }
}
