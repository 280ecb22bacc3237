/*
 * Caches bitmaps under string keys and weighs each entry by its bitmap's allocated byte count, so
 * the constructor's capacity is a byte budget.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache {
    @Override
    public final int sizeOf(Object obj, Object obj2) {
        Bitmap bitmap;
        String str = (String) obj;
        bitmap = (Bitmap) obj2;
        // These getClass calls only make a null key or bitmap throw NullPointerException before
        // the size is read.
        str.getClass();
        bitmap.getClass();
        return bitmap.getAllocationByteCount();
    }

    public BitmapLruCache(int i) {
        super(i);
    }
}
