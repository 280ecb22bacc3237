package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Another version's record of the items playing, as SettingsContent kind 1 badges its card by it: an item is current while its id is among items. This version publishes the playing item as AppState.selected and adds none here. */
public final class PlaybackTracker {
    public static final List items = new ArrayList();

    private PlaybackTracker() {
    }

    public static boolean isCurrentItem(MediaItem item) {
        return items.contains(item.id);
    }
}
