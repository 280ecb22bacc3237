package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

/* Stands in for androidx.compose.ui.graphics.ShaderBrush: a brush that makes its shader for a size (width and height as two floats packed in a long). */
public class ShaderBrush extends Brush {
    public ShaderBrush(long[] colors, boolean vertical) {
        super(colors, vertical);
    }

    /* The brush's colours as a linear gradient across the size, top to bottom or left to right. */
    public Shader createShader(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        int[] argb = new int[Math.max(2, colors.length)];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = colors.length == 0 ? 0 : ViewColors.argb(colors[Math.min(i, colors.length - 1)]);
        }
        return new LinearGradient(0f, 0f, vertical ? 0f : width, vertical ? height : 0f, argb, null, Shader.TileMode.CLAMP);
    }
}
