package unnamed;

import java.util.List;

/* Stand-in for androidx.compose.ui.graphics.SweepGradient (center, colors, stops) as DrawScope takes it; the view stand-in draws no gradient itself. */
public class SweepGradient {
    public final long center;
    public final List colors;
    public final List stops;

    public SweepGradient(long center, List colors, List stops) {
        this.center = center;
        this.colors = colors;
        this.stops = stops;
    }
}
