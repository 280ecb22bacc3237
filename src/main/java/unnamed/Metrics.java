/*
 * Immutable record of playback figures for one media id, with equals and hashCode over all seven
 * fields and a field-by-field toString. The secondary constructor and copy$default follow one mask
 * rule: a set bit keeps the default or original value, a clear bit takes the given argument.
 */
package unnamed;

public final class Metrics {

    public final String mediaId;

    public final boolean started;

    public final Long firstFrameMs;

    public final int droppedFrames;

    public final String decoder;

    public final int rebufferCount;

    public final int recoveryCount;

    public Metrics(String mediaId, boolean started, Long firstFrameMs, int droppedFrames, String decoder, int rebufferCount, int recoveryCount) {
        this.mediaId = mediaId;
        this.started = started;
        this.firstFrameMs = firstFrameMs;
        this.droppedFrames = droppedFrames;
        this.decoder = decoder;
        this.rebufferCount = rebufferCount;
        this.recoveryCount = recoveryCount;
    }

    /**
     * Bit 1 of mask replaces mediaId with an empty string; every other field gets its empty value:
     * false, null, zero or an empty string.
     */
    public Metrics(String mediaId, int mask) {
        this((mask & 1) != 0 ? "" : mediaId, false, null, 0, "", 0, 0);
    }

    /**
     * mediaId is always copied. started has no argument and becomes true unless bit 2 is set.
     * Example: mask 120 with firstFrameMs 1200 gives started true and firstFrameMs 1200, with the
     * other fields taken from original.
     */
    public static Metrics copy$default(Metrics original, Long firstFrameMs, int droppedFrames, String decoder, int rebufferCount, int recoveryCount, int mask) {
        return new Metrics(original.mediaId, (mask & 2) != 0 ? original.started : true, (mask & 4) != 0 ? original.firstFrameMs : firstFrameMs, (mask & 8) != 0 ? original.droppedFrames : droppedFrames, (mask & 16) != 0 ? original.decoder : decoder, (mask & 32) != 0 ? original.rebufferCount : rebufferCount, (mask & 64) != 0 ? original.recoveryCount : recoveryCount);
    }

    @Override
    public String toString() {
        return ed3.h(new StringBuilder("Metrics(mediaId=").append(this.mediaId).append(", started=").append(this.started)
                .append(", firstFrameMs=").append(this.firstFrameMs).append(", droppedFrames=").append(this.droppedFrames)
                .append(", decoder=").append(this.decoder).append(", rebufferCount=").append(this.rebufferCount)
                .append(", recoveryCount="), this.recoveryCount, ")");
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses; a null firstFrameMs adds 0.
        int result = (this.mediaId.hashCode() * 31 + (this.started ? 1231 : 1237)) * 31;
        Long firstFrameMs = this.firstFrameMs;
        result = ((result + (firstFrameMs == null ? 0 : firstFrameMs.hashCode())) * 31 + this.droppedFrames) * 31;
        return (ed3.f(this.decoder, result, 31) + this.rebufferCount) * 31 + this.recoveryCount;
    }

    @Override
    public boolean equals(Object other) {
        // Compares all seven fields, primitives with != and the rest through gj1.n.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Metrics)) {
            return false;
        }
        Metrics that = (Metrics) other;
        if (!gj1.n(this.mediaId, that.mediaId)) {
            return false;
        }
        if (this.started != that.started) {
            return false;
        }
        if (!gj1.n(this.firstFrameMs, that.firstFrameMs)) {
            return false;
        }
        if (this.droppedFrames != that.droppedFrames) {
            return false;
        }
        if (!gj1.n(this.decoder, that.decoder)) {
            return false;
        }
        if (this.rebufferCount != that.rebufferCount) {
            return false;
        }
        return this.recoveryCount == that.recoveryCount;
    }
}
