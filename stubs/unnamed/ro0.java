package unnamed;

/* Stand-in name (obfuscated) for androidx.compose.ui.graphics.drawscope.DrawScope as the draw lambdas call it: DrawScope is it; the view stand-in draws nothing itself. */
public interface ro0 extends DrawScope {
    default float dpToPx(float dp) {
        return toPx(dp);
    }

    void drawCircle(long color, float radius, long center, DrawStyle2 style);
}
