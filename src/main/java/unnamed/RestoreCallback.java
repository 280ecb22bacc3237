package unnamed;

/**
 * The first value of a remembered state; kind 17 is the search field's query, the search state's query.
 * Kind 22 is the library snapshot store's guard: the receipt lock must be held.
 */
public final class RestoreCallback implements StoreGuard {
    public final int kind;
    public final Object source;

    public RestoreCallback(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        if (kind == 22) {
            ((ReceiptLock) source).ensureHeld();
            return kotlin.Unit.INSTANCE;
        }
        return StateFactory.mutableStateOf(((pv2) source).query);
    }
}
