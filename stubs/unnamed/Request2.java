package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaMetadata;

/** media3 MediaMetadata's artwork, as the bitmap loaders read it. */
public final class Request2 {
    public final MediaMetadata metadata;
    public final byte[] artworkData;
    public final Uri artworkUri;

    public Request2(MediaMetadata metadata) {
        this.metadata = metadata;
        this.artworkData = metadata.artworkData;
        this.artworkUri = metadata.artworkUri;
    }
}
