package unnamed;

import java.util.List;

/* Stand-in name (obfuscated) for Compose's LinearGradient brush: colours (stops ignored) from start to end (two floats packed in each long); shown as a vertical gradient when both ends share x, else horizontal. */
public class vt1 extends ViewBrush {
    public vt1(List colors, List stops, long start, long end) {
        super(ViewBrush.gradient(colors, (int) (start >> 32) == (int) (end >> 32)).colors, (int) (start >> 32) == (int) (end >> 32));
    }
}
