/*
 * Pairs a Uri with a string form so it can serve as a key compared on both.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

public final class UriKey {

    public final Uri uri;

    public final String uriString;

    public UriKey(
            Uri uri
    ) {
        // The one-argument form takes the string from uri.toString(), so a null uri throws
        // NullPointerException here.
        this(uri, uri.toString());
    }

    public UriKey(Uri uri, String uriString) {
        this.uri = uri;
        this.uriString = uriString;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UriKey)) {
            return false;
        } else {
            UriKey uriKey = (UriKey) object;
            // Objects.equals and Objects.hash accept nulls, so both methods work on whatever the
            // two-argument constructor stored.
            return Objects.equals(uri, uriKey.uri) && Objects.equals(uriString, uriKey.uriString);
        }

    }

    public final int hashCode() {
        return Objects.hash(uri, uriString);
    }
}
