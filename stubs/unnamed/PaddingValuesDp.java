package unnamed;

/* Stand-in name for androidx.compose.foundation.layout.PaddingValues (new PaddingValuesDp(start, top, end, bottom)): the padding values ViewPadding holds; the padding factories make it. */
public class PaddingValuesDp extends ViewPadding {
    public PaddingValuesDp(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
