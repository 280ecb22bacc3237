package unnamed;

/* Stand-in for androidx.compose.foundation.BorderStroke: a width in dp and a colour. */
public class ViewBorder implements Brush2, ButtonStyle {
    public final float width;
    public final long color;

    public ViewBorder(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
