package unnamed;

import androidx.media3.common.MediaMetadata;

/** media3 MediaMetadata built from the callers' builder. */
public final class ItemMetadata {
    public final MediaMetadata metadata;

    public ItemMetadata(ItemMetadataBuilder builder) {
        this.metadata = new MediaMetadata.Builder().setTitle(builder.title).build();
    }
}
