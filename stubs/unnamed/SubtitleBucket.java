package unnamed;

import java.util.ArrayDeque;

/* Stands in for the subtitle decoder's pool of free output buffers: a released buffer (kind 0) is added back. */
public final class SubtitleBucket {
    public final ArrayDeque<OffsetSubtitleDelegate> pool = new ArrayDeque<>();
}
