package unnamed;

/* Stand-in name for androidx.compose.ui.text.font.FontWeight under the name its callers use: FontWeight is the one
   implementation. */
public class FontWeightSpec extends FontWeight {
    public static final FontWeightSpec NORMAL = new FontWeightSpec(400);
    public static final FontWeightSpec MEDIUM = new FontWeightSpec(500);
    public static final FontWeightSpec SEMI_BOLD = new FontWeightSpec(600);
    public static final FontWeightSpec BOLD = new FontWeightSpec(700);

    public FontWeightSpec(int weight) {
        super(weight);
    }
}
