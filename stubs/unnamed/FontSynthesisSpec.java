package unnamed;

/* Stand-in for androidx.compose.ui.text.font.FontSynthesis (the boxed value class): which of weight (1) and style
   (2) may be synthesized. */
public class FontSynthesisSpec {
    public final int value;

    public FontSynthesisSpec(int value) {
        this.value = value;
    }
}
