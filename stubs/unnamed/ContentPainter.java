package unnamed;

/* Stand-in name for DrawScope.drawOutline as a draw lambda calls it (scope, outline, colour, style, mask): Helpers2.drawLayout is it. */
public final class ContentPainter {
    private ContentPainter() {
    }

    public static void paint(ro0 scope, Outline outline, long color, Object style, int mask) {
        Helpers2.drawLayout(scope, outline, color, style, mask);
    }
}
