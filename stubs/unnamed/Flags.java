package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the media session's artwork size setting PlaybackController reads (largest bitmap
 * side in pixels, 500 unless set).
 */
public final class Flags {
    public static final AtomicReference<Object> bufferSizeSetting = new AtomicReference<>(500);

    private Flags() {
    }
}
