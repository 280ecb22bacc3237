package unnamed;

/* Stand-in name for DrawScope.drawOutline as IndicatorDraw calls it (scope, outline, colour, style, mask): Helpers2.drawLayout is it. */
public final class OutlineDrawing {
    private OutlineDrawing() {
    }

    public static void drawOutline(ro0 scope, Outline outline, long color, Object style, int mask) {
        Helpers2.drawLayout(scope, outline, color, style, mask);
    }
}
