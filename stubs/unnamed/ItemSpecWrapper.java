package unnamed;

import android.net.Uri;

/* Stands in for media3's MediaItem.SubtitleConfiguration.Builder: the fields of a side-loaded subtitle track. */
public final class ItemSpecWrapper {
    public Uri uri;
    public String mimeType;
    public String language;
    public int selectionFlags;
    public int roleFlags;
    public String label;
    public String id;
}
