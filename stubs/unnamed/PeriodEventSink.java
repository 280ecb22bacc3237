package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

/* Stands in for media3's analytics collector as MediaSourceList forwards per-period events to it (window index and period id). */
public interface PeriodEventSink {
    void onPeriodCreated(int windowIndex, MediaSource.MediaPeriodId periodId);

    void onPeriodReleased(int windowIndex, MediaSource.MediaPeriodId periodId);
}
