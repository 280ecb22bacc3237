package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/* Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter over an Android bitmap: a drawable, which an image node shows. */
public final class BitmapImage extends BitmapDrawable {
    public BitmapImage(Bitmap bitmap) {
        super(null, bitmap);
    }
}
