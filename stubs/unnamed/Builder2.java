package unnamed;

import android.net.Uri;

/* Stands in for media3's MediaItem.AdsConfiguration.Builder under the name UriWrapper takes: the ad tag URI it was made with. */
public final class Builder2 {
    public Object uri;

    public Builder2(Uri uri) {
        this.uri = uri;
    }
}
