package unnamed;

/**
 * The session screen's actions on two of its states: 0 unlock asked from the lock screen, 1 the
 * lock screen's switch (the settings open), 2 the mode prompt accepted (the mode dialog opens),
 * 3 the login submitted (this version has no provider login: the form closes), 4 renew from the
 * expiry notice (the notice closes and the settings, where the activation is, open).
 */
public final class SessionStateLambda implements Action {
    private final IdleSession session;
    private final MutableState first;
    private final MutableState second;
    private final int kind;

    public SessionStateLambda(IdleSession session, MutableState first, MutableState second, int kind) {
        this.session = session;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                first.setValue(Boolean.TRUE);
                break;
            case 1:
                second.setValue(Boolean.TRUE);
                break;
            case 2:
                first.setValue(Boolean.FALSE);
                second.setValue(Boolean.TRUE);
                break;
            case 3:
                first.setValue("");
                second.setValue("");
                ((PlaybackViewModel) session).dismissNotice();
                break;
            default:
                first.setValue(Boolean.FALSE);
                second.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
