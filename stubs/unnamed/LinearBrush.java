package unnamed;

import java.util.List;

/* Stand-in for Compose's linear gradient brush (start and end offsets, colours) as ScreenComponents builds it: the UI stand-in's gradient, vertical when the end lies below the start. */
public final class LinearBrush extends ViewBrush {
    public LinearBrush(long start, long end, List colors) {
        super(gradient(colors, true).colors, Float.intBitsToFloat((int) end) != Float.intBitsToFloat((int) start));
    }
}
