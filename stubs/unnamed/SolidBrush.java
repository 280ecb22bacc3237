package unnamed;

/** Stands in for androidx.compose.ui.graphics.SolidColor: a brush of one colour. */
public final class SolidBrush extends Brush {
    public SolidBrush(long color) {
        super(new long[]{color}, true);
    }
}
