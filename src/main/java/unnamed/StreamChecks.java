package unnamed;

import java.util.Collections;
import java.util.List;

/** The playlist player's stream checks: the kinds it plays, and whether an item shows the loading indicator (a live one, whose stream has no end). */
public final class StreamChecks {
    public static final List ITEMS = Collections.unmodifiableList(java.util.Arrays.asList("live", "movie", "episode"));

    private StreamChecks() {
    }

    public static boolean needsIndicator(MediaItem item) {
        return "live".equals(item.kind);
    }
}
