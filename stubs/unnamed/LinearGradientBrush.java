package unnamed;

import java.util.List;

/* Stand-in for androidx.compose.ui.graphics.LinearGradient (colors, stops, start, end): a Brush of its colours; the view stand-in draws no gradient itself. */
public class LinearGradientBrush extends Brush {
    public final List stops;
    public final long start;
    public final long end;

    public LinearGradientBrush(List colors, List stops, long start, long end) {
        super(ViewBrush.gradient(colors, true).colors, true);
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
