package unnamed;

import android.net.Uri;

/* Stands in for media3's MediaItem.SubtitleConfiguration: a side-loaded subtitle track, built from its builder. */
public class ItemSpec {
    /**
     * Compared by identity, unlike media3's SubtitleConfiguration, which compares these fields.
     */
    public final Uri uri;
    public final String mimeType;
    public final String language;
    public final int selectionFlags;
    public final int roleFlags;
    public final String label;
    public final String id;

    public ItemSpec(ItemSpecWrapper builder) {
        this.uri = builder.uri;
        this.mimeType = builder.mimeType;
        this.language = builder.language;
        this.selectionFlags = builder.selectionFlags;
        this.roleFlags = builder.roleFlags;
        this.label = builder.label;
        this.id = builder.id;
    }
}
