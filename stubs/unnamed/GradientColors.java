package unnamed;

/* Stand-in for androidx.compose.ui.geometry.RoundRect under the name the player's helpers use: CornerRadii is the one RoundRect. */
public final class GradientColors extends CornerRadii {
    public GradientColors(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        super(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft);
    }
}
