package unnamed;

/* Stand-in for androidx.compose.foundation.layout.PaddingValues: start, top, end and bottom in dp. */
public class ViewPadding implements InsetValues, PaddingSpec, ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ViewPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
