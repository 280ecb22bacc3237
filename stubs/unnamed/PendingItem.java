package unnamed;

/* Stand-in name for one queued value with the listener it goes to (a Compose runtime internal). */
public final class PendingItem {
    public final Object value;
    public final Object listener;

    public PendingItem(Object value, Object listener) {
        this.value = value;
        this.listener = listener;
    }
}
