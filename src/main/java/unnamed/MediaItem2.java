/*
 * An immutable description of a media item: a URI, a normalized media id, optional clipping and
 * DRM settings, a subtitle list, a cache key, configurations and a duration. The constructor also
 * copies each configuration spec into a wrapper and adds it to a list builder. equals and hashCode
 * cover all eight stored fields; URI, subtitle list and configurations are treated as non-null,
 * and the others are null-safe.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

import java.util.List;

public final class MediaItem2 {

    public final Uri uri;

    public final String mediaId;

    public final ClippingConfig clippingConfig;

    public final UriWrapper drmConfig;

    public final List subtitleList;

    public final String customCacheKey;

    public final long durationMs;

    public final CueDefaults configurations;

    public static final String FIELD_URI;

    public static final String FIELD_MEDIA_ID;

    public static final String FIELD_CLIPPING_CONFIG;

    public static final String FIELD_DRM_CONFIG;

    public static final String FIELD_SUBTITLE_LIST;

    public static final String FIELD_CUSTOM_CACHE_KEY;

    public static final String FIELD_CONFIGURATIONS;

    public static final String FIELD_DURATION;

    static {
        String platformSummary = PlatformInfo.summary;
        FIELD_URI = Integer.toString(0, 36);
        FIELD_MEDIA_ID = Integer.toString(1, 36);
        FIELD_CLIPPING_CONFIG = Integer.toString(2, 36);
        FIELD_DRM_CONFIG = Integer.toString(3, 36);
        FIELD_SUBTITLE_LIST = Integer.toString(4, 36);
        FIELD_CUSTOM_CACHE_KEY = Integer.toString(5, 36);
        FIELD_CONFIGURATIONS = Integer.toString(6, 36);
        FIELD_DURATION = Integer.toString(7, 36);
    }

    public MediaItem2(Uri uri, String str, ClippingConfig clippingConfig, UriWrapper uriWrapper, List list, String str2, CueDefaults cueDefaults, long j) {
        this.uri = uri;
        // The media id is stored as returned by MimeUtil.normalize, so equals compares the
        // normalized form.
        this.mediaId = MimeUtil.normalize(str);
        this.clippingConfig = clippingConfig;
        this.drmConfig = uriWrapper;
        this.subtitleList = list;
        this.customCacheKey = str2;
        this.configurations = cueDefaults;
        // Each spec in configurations is copied field by field into a new wrapper and added in
        // index order. configurations must not be null, since size() is called on it; an empty one
        // adds nothing.
        ListBuilder builder = CueDefaults.builder();
        int index = 0;
        while (index < cueDefaults.size()) {
            ItemSpec spec = (ItemSpec) cueDefaults.get(index);
            ItemSpecWrapper specWrapper = new ItemSpecWrapper();
            specWrapper.uri = spec.uri;
            specWrapper.mimeType = spec.mimeType;
            specWrapper.language = spec.language;
            specWrapper.selectionFlags = spec.selectionFlags;
            specWrapper.roleFlags = spec.roleFlags;
            specWrapper.label = spec.label;
            specWrapper.id = spec.id;
            builder.add(new ItemBuilder(specWrapper));
            index = index + 1;
        }
        builder.build();
        this.durationMs = j;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references match at once, and other types never match. uri, subtitleList and
        // configurations are compared with equals directly.
        if (this != obj) {
            if (obj instanceof MediaItem2) {
                MediaItem2 mediaItem = (MediaItem2) obj;
                if (this.uri.equals(mediaItem.uri)) {
                    if (Objects.equals(this.mediaId, mediaItem.mediaId)) {
                        if (Objects.equals(this.clippingConfig, mediaItem.clippingConfig)) {
                            if (Objects.equals(this.drmConfig, mediaItem.drmConfig)) {
                                if (this.subtitleList.equals(mediaItem.subtitleList)) {
                                    if (Objects.equals(this.customCacheKey, mediaItem.customCacheKey)) {
                                        if (this.configurations.equals(mediaItem.configurations)) {
                                            if (this.durationMs == mediaItem.durationMs) {
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null mediaId, clippingConfig, drmConfig or customCacheKey adds 0 to the hash.
        int uriHash = this.uri.hashCode() * 31;
        int mediaIdHash;
        if (this.mediaId == null) {
            mediaIdHash = 0;
        } else {
            mediaIdHash = this.mediaId.hashCode();
        }
        int clippingHash;
        if (this.clippingConfig == null) {
            clippingHash = 0;
        } else {
            clippingHash = this.clippingConfig.hashCode();
        }
        int drmHash;
        if (this.drmConfig == null) {
            drmHash = 0;
        } else {
            drmHash = this.drmConfig.hashCode();
        }
        int cacheKeyHash;
        if (this.customCacheKey == null) {
            cacheKeyHash = 0;
        } else {
            cacheKeyHash = this.customCacheKey.hashCode();
        }
        int result = (uriHash + mediaIdHash) * 31;
        result = (result + clippingHash) * 31;
        result = (result + drmHash) * 31;
        result = (this.subtitleList.hashCode() + result) * 31;
        result = (result + cacheKeyHash) * 31;
        // This last step runs in long arithmetic and is then cut to int. For example, if
        // configurations' hash plus result is 1 and durationMs is 5, the value is 1*31*31 + 5 =
        // 966.
        return (int) ((this.configurations.hashCode() + result) * 31 * 31L + this.durationMs);
    }
}
