package unnamed;

/** The expiry notice's renew (kind 2): the settings, where the activation is, open. */
public final class RenewLambda implements Action {
    private final IdleSession session;
    private final MutableState settingsOpen;
    private final int kind;

    public RenewLambda(IdleSession session, MutableState settingsOpen, int kind) {
        this.session = session;
        this.settingsOpen = settingsOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        settingsOpen.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
