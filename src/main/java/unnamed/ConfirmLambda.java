package unnamed;

/** The prompt dialog's confirm button (kind 16): OK, which clears the notice. */
public final class ConfirmLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;
    private final IdleSession session;

    public ConfirmLambda(int kind, IdleSession session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SessionUi.button((Composer) composer, "OK", new SessionReference(session, 13));
        return kotlin.Unit.INSTANCE;
    }
}
