package unnamed;

import kotlin.Unit;

/**
 * A draw-behind callback. Kind 3, the one the build creates (the playlists page's add button),
 * outlines the drawn area with a 1 dp line in the captured colour.
 */
public final class DrawLambda implements Callback {
    public final int kind;
    public final long color;

    public DrawLambda(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object value) {
        DrawScope scope = (DrawScope) value;
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        float stroke = scope.toPx(1.0F);
        // The line runs along the inner edge: half the stroke in from each side.
        float inset = stroke / 2.0F;
        long topLeft = offset(inset, inset);
        long topRight = offset(width - inset, inset);
        long bottomRight = offset(width - inset, height - inset);
        long bottomLeft = offset(inset, height - inset);
        StrokeStyle style = new StrokeStyle(stroke, 0.0F, 0, 0, null, 30);
        scope.drawStroke(this.color, topLeft, topRight, style);
        scope.drawStroke(this.color, topRight, bottomRight, style);
        scope.drawStroke(this.color, bottomRight, bottomLeft, style);
        scope.drawStroke(this.color, bottomLeft, topLeft, style);
        return Unit.INSTANCE;
    }

    // An offset packed as x in the high 32 bits and y in the low 32 bits.
    private static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }
}
