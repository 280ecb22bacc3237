/*
 * Per-track record built from a TrackInfo. The constructor derives three fixed values from the
 * track's type and sample MIME type, while format and index stay writable.
 */
package unnamed;

import androidx.media3.common.Format;
import java.util.Objects;

public final class TrackFormatHolder {
    public final TrackInfo trackInfo;
    public Format format;
    public int index;
    public final boolean isStereo;
    public final boolean isItutT35;
    public final MediaItem3 streamConfig;
    public final TrackOutput pipelineConfig;
    public final TrueHdChunkBuilder trueHdConfig;
    
    public TrackFormatHolder(TrackInfo trackInfo, MediaItem3 streamConfig, TrackOutput pipelineConfig) {
        this.trackInfo = trackInfo;
        this.streamConfig = streamConfig;
        this.pipelineConfig = pipelineConfig;
        int trackType = trackInfo.type;
        Format trackFormat = trackInfo.format;
        // True only when trackInfo.type is 2.
        this.isStereo = trackType == 2;
        // Objects.equals keeps a null sampleMimeType from throwing; the next line is safe from
        // that too because the literal is the receiver.
        this.isItutT35 = Objects.equals(trackFormat.sampleMimeType, "application/x-itut-t35");
        // Only "audio/true-hd" tracks get a TrueHdChunkBuilder. All others leave trueHdConfig
        // null, so users must check it.
        this.trueHdConfig = "audio/true-hd".equals(trackFormat.sampleMimeType) ? new TrueHdChunkBuilder() : null;
    }
}
