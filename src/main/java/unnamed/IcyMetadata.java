/*
 * Media3 metadata entry holding a stream's title, url and raw bytes. Only a non-null title reaches
 * MediaMetadata. It wraps no other metadata, so both wrapped getters return null.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;

import java.util.Arrays;

public final class IcyMetadata implements Metadata.Entry {
    public final byte[] rawMetadata;
    public final String title;
    public final String url;

    public IcyMetadata(String streamTitle, String streamUrl, byte[] rawMetadata) {
        this.rawMetadata = rawMetadata;
        this.title = streamTitle;
        this.url = streamUrl;
    }

    @Override
    public final byte[] getWrappedMetadataBytes() {
        return null;
    }

    @Override
    public final Format getWrappedMetadataFormat() {
        return null;
    }

    @Override
    public final void populateMediaMetadata(MediaMetadata.Builder builder) {
        String str = this.title;
        if(str != null) {
            builder.setTitle(str);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(obj == null) {
            return false;
        }
        Class otherClass = obj.getClass();
        // Equality and hash use only the raw bytes, so two entries with equal bytes but different
        // titles or urls are equal.
        return IcyMetadata.class == otherClass && Arrays.equals(this.rawMetadata, ((IcyMetadata)obj).rawMetadata);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.rawMetadata);
    }

    @Override
    public final String toString() {
        // rawMetadata must be non-null here, or reading its length throws.
        int length = this.rawMetadata.length;
        return HashUtils.appendLength(ChannelQueries.buildIcyString("ICY: title=\"", this.title, "\", url=\"", this.url, "\", rawMetadata.length=\""), length, "\"");
    }
}
