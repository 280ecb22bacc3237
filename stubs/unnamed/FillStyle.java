package unnamed;

/* Stand-in for androidx.compose.ui.graphics.drawscope.Fill under the name its callers use. */
public final class FillStyle extends DrawStyle2 {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
