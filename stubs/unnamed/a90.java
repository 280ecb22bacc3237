package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;

/* Stand-in name (obfuscated) for media3's Cue: its text and bitmap; b() is its bundle, x the bundle key of the bitmap bytes. */
public final class a90 {
    public static final String x = Integer.toString(14, 36);
    private static final String TEXT = Integer.toString(0, 36);
    public final CharSequence text;
    public final Bitmap d;

    public a90(CharSequence text, Bitmap bitmap) {
        this.text = text;
        this.d = bitmap;
    }

    /* toBundle: the text (the bitmap goes in by the caller, as bytes under x). */
    public Bundle b() {
        Bundle bundle = new Bundle();
        if (text != null) {
            bundle.putCharSequence(TEXT, text);
        }
        return bundle;
    }
}
