/*
 * Calls listener.c() on every change notification, whether self-caused or not, on the handler
 * passed to ContentObserver; resolver and uri are only stored here.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
    public final ji listener;
    public final ContentResolver resolver;
    public final Uri uri;

    public ContentChangeObserver(ji listener, Handler handler, ContentResolver resolver, Uri uri) {
        super(handler);
        this.listener = listener;
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override
    public final void onChange(boolean selfChange) {
        this.listener.c();
    }
}
