package unnamed;

import java.util.List;

/* Stand-in for androidx.compose.ui.graphics.RadialGradient (colors, center, radius): a Brush of its colours; the view stand-in draws no gradient itself. */
public class RadialGradientBrush extends Brush {
    public final long center;
    public final float radius;

    public RadialGradientBrush(List colors, long center, float radius) {
        super(ViewBrush.gradient(colors, true).colors, true);
        this.center = center;
        this.radius = radius;
    }
}
