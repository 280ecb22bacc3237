/*
 * Supplies a media3 VideoFrameMetadataListener whose one callback returns at once, for callers
 * that must register a listener but need no frame metadata.
 */
package unnamed;

import android.media.MediaFormat;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.video.VideoFrameMetadataListener;

public final class NoOpVideoFrameListener implements VideoFrameMetadataListener {
    // Ignores all video frame rendering events
    @Override
    public final void onVideoFrameAboutToBeRendered(long bufferPresentationTimeUs, long baseResetPositionsUs, Format format,
                                              MediaFormat mediaFormat) {
        // No-op implementation
    }
}
