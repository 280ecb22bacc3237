package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

/* Stand-in for androidx.compose.ui.unit.Density (AndroidDensity): dp, sp and pixels from the display metrics of a context. Sizes are packed as two floats (width high, height low), as Compose packs them. */
public class ViewDensity implements ak0, ScreenDensity, Density {
    private final float density;
    private final float fontScale;

    public ViewDensity(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        density = metrics.density;
        fontScale = context.getResources().getConfiguration().fontScale;
    }

    /* Density(density, fontScale). */
    public ViewDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    private static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }

    private static float high(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    private static float low(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public float toDp(long sp) {
        return TextUnits.value(sp) * fontScale;
    }

    @Override
    public int roundToPx(float dp) {
        // A NaN dp gives 0 here, whereas Compose's roundToPx throws, because Kotlin's roundToInt
        // rejects NaN.
        return Math.round(toPx(dp));
    }

    @Override
    public long roundToPxSize(long dpSize) {
        return pack(Math.round(toPx(high(dpSize))), Math.round(toPx(low(dpSize))));
    }

    @Override
    public float toSp(long sp) {
        return TextUnits.value(sp);
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public long toDpSize(float px) {
        return pack(px / density, px / density);
    }

    @Override
    public float toDpFromInt(int px) {
        return px / density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public float toPx(float dp) {
        return dp * density;
    }

    @Override
    public long toPxSize(long dpSize) {
        return pack(toPx(high(dpSize)), toPx(low(dpSize)));
    }

    @Override
    public float toSpFromDp(float dp) {
        return dp / fontScale;
    }
}
