package unnamed;

/** Stands in for androidx.compose.ui.graphics.SolidColor: a brush of one colour. */
public final class SolidBrush extends Brush {
    // The colour, under the name the text field's cursor check reads it by (16L: Color.Unspecified).
    public final long code;

    public SolidBrush(long color) {
        super(new long[]{color}, true);
        this.code = color;
    }
}
