package unnamed;

/* Stand-in name for an R8-merged coroutine context key (kind 16: Room's TransactionElement key). */
public final class ArrayDequeHolder implements ContextKey {
    public final int kind;

    public ArrayDequeHolder(int kind) {
        this.kind = kind;
    }
}
