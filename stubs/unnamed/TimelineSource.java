package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

/* Stands in for media3-session's PlayerWrapper as its one-item timeline reads it: the player's current item, under the names EmptyTimeline calls; getDuration is the Player's. */
public interface TimelineSource extends Player {
    default MediaItem getMediaItem() {
        return getCurrentMediaItem();
    }

    default boolean isDynamic() {
        return isCurrentMediaItemSeekable();
    }

    default boolean isLive() {
        return isCurrentMediaItemDynamic();
    }

    default boolean hasLiveConfiguration() {
        return isCurrentMediaItemLive();
    }
}
