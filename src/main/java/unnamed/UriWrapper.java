/*
 * A value object that wraps the Uri taken from a builder; equality and hashing depend only on that
 * Uri.
 */
package unnamed;

import android.net.Uri;

public final class UriWrapper {
    public static final String URI_KEY;
    public final Uri uri;

    static {
        String str = MediaUtil.info;
        // Integer.toString(0, 36) gives "0", so the key is the single character 0.
        URI_KEY = Integer.toString(0, 36);
    }

    public UriWrapper(Builder2 builder) {
        // Casts builder.uri, so a builder holding a non-Uri value throws ClassCastException.
        this.uri = (Uri) builder.uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UriWrapper) && this.uri.equals(((UriWrapper) obj).uri);
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode() * 31;
    }
}
