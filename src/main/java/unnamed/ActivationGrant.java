package unnamed;

/**
 * The clock readings of a stored activation grant: the wall and elapsed time and the boot count
 * when it was written, the expiry it grants until, and whether the backend allowed it.
 */
public final class ActivationGrant {
    public final long wallTime;
    public final long elapsedTime;
    public final int bootCount;
    public final long expiry;
    public final boolean allowed;

    public ActivationGrant(long wallTime, long elapsedTime, int bootCount, long expiry, boolean allowed) {
        this.wallTime = wallTime;
        this.elapsedTime = elapsedTime;
        this.bootCount = bootCount;
        this.expiry = expiry;
        this.allowed = allowed;
    }
}
