package unnamed;

/** The session screen's references to the view model (12: the login cancelled, 13: the prompt dismissed): both clear the view model's notice. */
public final class SessionReference implements Action {
    private final IdleSession session;
    private final int kind;

    public SessionReference(IdleSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((PlaybackViewModel) session).dismissNotice();
        return kotlin.Unit.INSTANCE;
    }
}
