package unnamed;

/**
 * The session screen's idle watch (kind 1), keyed on idle and the portal. The other version's idle
 * timer is not in this one: there is nothing to start, and nothing to stop when it is disposed.
 */
public final class IdleEffect implements Callback {
    private final IdleSession session;
    private final boolean idle;
    private final int kind;

    public IdleEffect(IdleSession session, boolean idle, int kind) {
        this.session = session;
        this.idle = idle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (kotlin.jvm.functions.Function0<Object>) () -> kotlin.Unit.INSTANCE;
    }
}
