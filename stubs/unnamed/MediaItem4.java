package unnamed;

import android.os.Bundle;

import androidx.media3.common.MediaItem;

import java.util.Objects;

/** media3's MediaItem under the name the player's position and listener code use. */
public final class MediaItem4 {
    public static final Object DEFAULT_ID = MediaItem.DEFAULT_MEDIA_ID;
    public final MediaItem item;

    public MediaItem4(MediaItem item) {
        this.item = item;
    }

    /** The item as a bundle, with its local configuration only when asked. */
    public Bundle toBundle(int version, boolean includeLocalConfiguration) {
        return includeLocalConfiguration ? item.toBundleIncludeLocalConfiguration() : item.toBundle();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaItem4 && Objects.equals(item, ((MediaItem4) other).item);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(item);
    }
}
