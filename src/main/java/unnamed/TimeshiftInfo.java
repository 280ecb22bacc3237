package unnamed;

/**
 * A timeshift (catch-up) window of an item: the programme start and end in epoch ms, the provider
 * URL with a "timeshift" path, and the provider's time zone id.
 */
public final class TimeshiftInfo {
    public final String url;
    public final long startMs;
    public final long endMs;
    public final String timeZone;

    public TimeshiftInfo(long startMs, long endMs, String url, String timeZone) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.url = url;
        this.timeZone = timeZone;
    }
}
