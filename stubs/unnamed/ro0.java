package unnamed;

/* Stand-in name (obfuscated) for androidx.compose.ui.graphics.drawscope.DrawScope as the draw lambdas call it; the view stand-in draws nothing itself. */
public interface ro0 {
    float dpToPx(float dp);

    void drawCircle(long color, float radius, long center, DrawStyle2 style);
}
