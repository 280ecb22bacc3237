package unnamed;

import java.util.List;

/* Stand-in name for androidx.compose.ui.graphics.LinearGradient (colors, stops, start, end) as ActionDispatcher names it: vt1 is it. */
public class LinearGradientBrush extends vt1 {
    public LinearGradientBrush(List colors, List stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
