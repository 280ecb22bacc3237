package unnamed;

import androidx.media3.common.C;

/* Stand-in name for media3's MediaItem.LiveConfiguration.Builder as LiveConfiguration reads it: the five values, unset until given. */
public final class LiveConfigurationBuilder {
    public long minPositionUs = C.TIME_UNSET;
    public long maxPositionUs = C.TIME_UNSET;
    public long targetOffsetUs = C.TIME_UNSET;
    public float minSpeed = C.RATE_UNSET;
    public float maxSpeed = C.RATE_UNSET;

    public LiveConfigurationBuilder() {
    }

    /* The builder toBuilder fills in (the argument is the decompiled constructor's marker). */
    public LiveConfigurationBuilder(int unused) {
    }
}
