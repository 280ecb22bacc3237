package unnamed;

import android.content.res.Resources;
import android.graphics.Paint;
import android.util.TypedValue;

/* Stands in for Compose's TextMeasurer (obfuscated yz3): measures one line of text with Android's Paint at the style's sp size. */
public class yz3 {
    public yz3() {
    }

    /* measure(measurer, text, style, mask) with the other arguments at their defaults: the result's c is the size in pixels, the width in the high 32 bits and the height in the low 32. */
    public static Result a(yz3 measurer, String text, Object style, int mask) {
        ViewTextStyle textStyle = style instanceof ViewTextStyle ? (ViewTextStyle) style : ViewTextStyle.DEFAULT;
        float sizeSp = textStyle.fontSizeSp > 0f ? textStyle.fontSizeSp : ViewTextStyle.DEFAULT.fontSizeSp;
        Paint paint = new Paint();
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp, Resources.getSystem().getDisplayMetrics()));
        paint.setFakeBoldText(textStyle.fontWeight >= 600);
        int width = (int) Math.ceil(paint.measureText(text));
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        int height = metrics.descent - metrics.ascent;
        return new Result(((long) width << 32) | (height & 0xFFFFFFFFL));
    }

    /* The measured layout as its callers read it (TextLayoutResult.size, packed in c). */
    public static final class Result {
        public final long c;

        Result(long size) {
            this.c = size;
        }
    }
}
