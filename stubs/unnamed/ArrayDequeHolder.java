package unnamed;

/* Stand-in name for an R8-merged coroutine context key (kind 16: Room's TransactionElement key). */
public final class ArrayDequeHolder implements ContextKey {
    public final int kind;

    /* WindowInsetsHolder.current(), as the add-playlist form reads it (R8 put it here): zp3's holder. */
    public static zp3 current(Composer composer) {
        return zp3.q(composer);
    }

    /* Constraints(minWidth, maxWidth, minHeight, maxHeight) packed (R8 put it here too; ZeroSizes): ConstraintsBuilder's. */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsBuilder.a(minWidth, maxWidth, minHeight, maxHeight);
    }

    public ArrayDequeHolder(int kind) {
        this.kind = kind;
    }
}
