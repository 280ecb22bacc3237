package unnamed;

/* Stand-in name for androidx.compose.ui.graphics.drawscope.DrawScope's drawOutline as the background lambdas call it; the view stand-in draws no outlines itself (a view's background shows the colour). */
public final class Helpers2 {
    private Helpers2() {
    }

    public static void drawLayout(ro0 scope, Outline outline, Object colorOrBrush, Object style, int mask) {
    }
}
