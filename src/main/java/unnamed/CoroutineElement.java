/*
 * Modifier element that wraps one Coroutine callback. Its equality and hash follow that callback,
 * createHolder builds a fresh CallbackNode around it, and updateHolder moves the callback into an
 * existing node and invalidates that node.
 */
package unnamed;

final class CoroutineElement extends ModifierElement {
    public final Coroutine coroutine;

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof CoroutineElement)) {
            return false;
        }
        // Equality is reference identity of the coroutine, so two elements holding distinct but
        // equal coroutine objects compare unequal.
        return coroutine == ((CoroutineElement) object).coroutine;
    }

    @Override
    public final int hashCode() {
        return coroutine.hashCode();
    }

    @Override
    public final NodeHolder createHolder() {
        return new CallbackNode(new NodeConfig(), coroutine);
    }

    @Override
    public final void updateHolder(NodeHolder nodeHolder) {
        CallbackNode node = (CallbackNode) nodeHolder;
        Coroutine coroutine = this.coroutine;
        // The node's callback is replaced before invalidate runs, so the invalidation happens with
        // the new callback already in place.
        node.callback = coroutine;
        node.invalidate();
    }

    public CoroutineElement(Coroutine coroutine) {
        this.coroutine = coroutine;
    }
}
