package unnamed;

/* Stand-in name (obfuscated) for media3's LoadErrorHandlingPolicy.FallbackSelection: the fallback type and how long to exclude. */
public final class pv1 {
    public final int type;
    public final long exclusionDurationMs;

    public pv1(int type, long exclusionDurationMs) {
        this.type = type;
        this.exclusionDurationMs = exclusionDurationMs;
    }
}
