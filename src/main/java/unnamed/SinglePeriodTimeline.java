/*
 * Timeline with exactly one window and one period, each identified by a shared static uid.
 * getPeriod reports the period duration and the negated first-period offset. getWindow reports the
 * stored window fields and a default position; for dynamic, non-placeholder timelines that
 * position moves forward by the requested projection. Any index other than 0 fails the index
 * checks.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public final class SinglePeriodTimeline extends Timeline {
    /**
     * A single object is shared by all instances, and getIndexOfPeriod matches it by reference
     * only.
     */
    public static final Object uid = new Object();
    public final long defaultPositionUs;
    public final boolean isDynamic;
    public final boolean isPlaceholder;
    public final boolean isSeekable;
    public final LiveConfiguration liveConfiguration;
    public final Object manifest;
    public final MediaItem4 mediaItem;
    public final long periodDurationUs;
    public final long positionInFirstPeriodUs;
    public final long presentationStartTimeMs;
    public final long windowDurationUs;
    public final long windowStartTimeMs;

    static {
        ClippingConfigBuilder clippingBuilder = new ClippingConfigBuilder();
        DrmConfigBuilder builder = new DrmConfigBuilder();
        List list = Collections.EMPTY_LIST;
        ImmutableSequence emptySequence = ImmutableSequence.EMPTY;
        LiveConfigBuilder liveBuilder = new LiveConfigBuilder();
        RequestMetadata requestMetadata = RequestMetadata.EMPTY;
        Uri uri = Uri.EMPTY;
        Assertions.checkState((Uri) builder.provider == null || (UUID) builder.owner != null);
        if (uri != null) {
            DrmConfig drmConfig = (UUID) builder.owner != null ? new DrmConfig(builder) : null;
            new MediaItem2(uri, null, drmConfig, null, list, null, emptySequence, -9223372036854775807L);
        }
        Object defaultId = MediaItem4.DEFAULT_ID;
        new ClippingConfig(clippingBuilder);
        new LiveConfiguration(liveBuilder);
        DataRequest metadata = DataRequest.EMPTY;
    }

    public SinglePeriodTimeline(long presentationStartTimeMs, long windowStartTimeMs, long periodDurationUs, long windowDurationUs, long positionInFirstPeriodUs, long defaultPositionUs, boolean isSeekable, boolean isDynamic, boolean isPlaceholder, Manifest manifest, MediaItem4 mediaItem, LiveConfiguration liveConfiguration) {
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.periodDurationUs = periodDurationUs;
        this.windowDurationUs = windowDurationUs;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        this.defaultPositionUs = defaultPositionUs;
        this.isSeekable = isSeekable;


        this.isDynamic = isDynamic;
        this.isPlaceholder = isPlaceholder;
        this.manifest = manifest;
        // A null mediaItem throws NullPointerException here, after the earlier fields are already
        // assigned.
        Objects.requireNonNull(mediaItem);
        this.mediaItem = mediaItem;
        this.liveConfiguration = liveConfiguration;
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        if(uid != obj) {
            return -1;
        }
        return 0;
    }

    @Override
    public final Period getPeriod(int n, Period period, boolean z) {
        Assertions.checkIndex(n, 1);
        Object obj = null;
        // The uid is filled in only when z requests it; otherwise the period id is null.
        if(z) {
            obj = uid;
        }
        // The offset is negated. For example, positionInFirstPeriodUs of 2000000 gives -2000000 as
        // the period position.
        long positionUs = -this.positionInFirstPeriodUs;
        AdPlaybackState adPlaybackState = AdPlaybackState.NONE;
        period.set(null, obj, 0, this.periodDurationUs, positionUs, adPlaybackState, false);
        return period;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    public final Object getUidOfPeriod(int n) {
        Assertions.checkIndex(n, 1);
        return uid;
    }

    @Override
    public final Window2 getWindow(int n, Window2 window, long defaultPositionProjectionUs) {
        Assertions.checkIndex(n, 1);
        long positionUs = this.defaultPositionUs;
        // For example, a default of 5000000 with projection 3000000 and window duration 10000000
        // gives 8000000. A projection of 6000000 gives 11000000, which passes the window, so the
        // sentinel value is used. An unset window duration also gives the sentinel.
        if(this.isDynamic && !this.isPlaceholder && defaultPositionProjectionUs != 0L) {
            if(this.windowDurationUs != -9223372036854775807L) {
                positionUs += defaultPositionProjectionUs;
                if(positionUs > this.windowDurationUs) {
                    positionUs = -9223372036854775807L;
                }
            }
            else {
                positionUs = -9223372036854775807L;
            }
        }

        Object obj = Window2.SINGLE_WINDOW_UID;
        window.set(obj, this.mediaItem, this.manifest, this.presentationStartTimeMs, this.windowStartTimeMs, -9223372036854775807L, this.isSeekable, this.isDynamic, this.liveConfiguration, positionUs, this.windowDurationUs, 0, 0, this.positionInFirstPeriodUs);
        return window;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }
}
