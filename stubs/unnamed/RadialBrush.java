package unnamed;

import java.util.List;

/* Stand-in for Compose's radial gradient brush (centre, colours) as ScreenComponents builds it: the stand-in draws it as the UI stand-in's gradient of those colours. */
public final class RadialBrush extends ViewBrush {
    public final long center;

    public RadialBrush(long center, List colors) {
        super(gradient(colors, true).colors, true);
        this.center = center;
    }
}
