package unnamed;

/**
 * A timeshift (catch-up) window of an item: its provider URL with a "timeshift" path, the
 * programme start and end in epoch ms, and the provider's time zone id.
 */
public final class TimeshiftInfo {
    public final String url;
    public final long startMs;
    public final long endMs;
    public final String timeZone;

    public TimeshiftInfo(String url, long startMs, long endMs, String timeZone) {
        this.url = url;
        this.startMs = startMs;
        this.endMs = endMs;
        this.timeZone = timeZone;
    }
}
