package unnamed;

import androidx.media3.common.MediaItem;

/** media3 MediaItem under the constructor PlaybackController calls; builds the real item. */
public final class PlayItem {
    public final MediaItem item;
    /** The media id (the name PlaybackViewModel reads). */
    public final String a;

    public PlayItem(String mediaId, ClipConfig clip, LocalConfig local, LiveConfig live, ItemMetadata metadata, RequestInfo request) {
        MediaItem.Builder builder = new MediaItem.Builder().setMediaId(mediaId).setMediaMetadata(metadata.metadata);
        if (local != null) {
            builder.setUri(local.uri).setMimeType(local.mimeType).setCustomCacheKey(local.customCacheKey);
        }
        this.item = builder.build();
        this.a = mediaId;
    }
}
