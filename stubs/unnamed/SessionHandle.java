package unnamed;

/* Stands in for Compose runtime's ReadonlySnapshot (a nested read snapshot) as the build's SnapshotScope: its id, the ids invalid in it, and its read observer. */
public final class SessionHandle implements SnapshotScope {
    public final long id;
    public final SessionRequest invalid;
    public final ActionBlock readObserver;

    public SessionHandle(long id, SessionRequest invalid, ActionBlock readObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
    }

    @Override
    public ActionBlock getReadObserver() {
        return this.readObserver;
    }
}
