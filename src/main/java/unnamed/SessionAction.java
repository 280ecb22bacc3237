/*
 * Action object with two roles chosen by constructor. Built with a SessionHost and a value, apply
 * readies the host's player handle and passes the value as an int for kind 0 and as a long for any
 * other kind. Built with an IdleSession, invoke calls playDetails with true only for kind 7.
 */
package unnamed;

public final class SessionAction implements SessionCallback, Action {
    public final int kind;
    public final SessionHost owner;
    public final long value;
    public final IdleSession session;

    public SessionAction(SessionHost owner, long value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.session = null;
    }

    // The details screen's buttons: kind 8 plays the open item, kind 7 plays it from the start.
    public SessionAction(IdleSession session, int kind) {
        this.kind = kind;
        this.owner = null;
        this.value = 0L;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        ((CacheSyncer) this.session).playDetails(this.kind == 7);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void apply(k42 controller) {
        int i = this.kind;
        long l = this.value;
        SessionHost owner = this.owner;
        switch (i) {
            case 0:

                PlayerHandle intHandle = owner.playerHandle;

                intHandle.ensureReady();
                // The cast keeps only the low 32 bits; for example, 4294967297L arrives as 1.
                intHandle.player.acceptInt((int) l);
                break;

            default:

                PlayerHandle longHandle = owner.playerHandle;

                longHandle.ensureReady();
                longHandle.player.acceptLong(l);
        }
    }
}
