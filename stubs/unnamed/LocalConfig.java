/*
 * Unlike media3's LocalConfiguration, this stub keeps no tag and defines no value-based equals or
 * hashCode.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

/** media3 MediaItem.LocalConfiguration's values, as PlaybackController passes them. */
public final class LocalConfig {
    public final Uri uri;
    public final String mimeType;
    public final DrmConfig drm;
    public final Object adsConfiguration;
    public final List streamKeys;
    public final String customCacheKey;
    public final ExtraSettings subtitles;
    public final long imageDurationMs;

    public LocalConfig(Uri uri, String mimeType, DrmConfig drm, Object adsConfiguration, List streamKeys, String customCacheKey, ExtraSettings subtitles, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drm = drm;
        this.adsConfiguration = adsConfiguration;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitles = subtitles;
        this.imageDurationMs = imageDurationMs;
    }
}
