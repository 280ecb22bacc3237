package unnamed;

/* Stand-in for androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) under the name its callers use: ViewPadding is the padding. */
public final class OptionPadding extends ViewPadding {
    public OptionPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
