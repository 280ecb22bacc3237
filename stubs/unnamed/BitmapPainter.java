package unnamed;

import android.graphics.Bitmap;

/* Stand-in for androidx.compose.ui.graphics.ImageBitmap (over an android Bitmap) as DrawScope and the painters name it. */
public class BitmapPainter {
    public final Bitmap bitmap;

    public BitmapPainter(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
