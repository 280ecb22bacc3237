package unnamed;

/* Stand-in name for androidx.compose.ui.text.font.FontWeight under the name its callers use (weights by name): FontWeight is the one implementation. */
public class FontWeights extends FontWeight {
    public static final FontWeights bold = new FontWeights(700);
    public static final FontWeights regular = new FontWeights(400);
    public static final FontWeights medium = new FontWeights(500);
    public static final FontWeights semiBold = new FontWeights(700);
    public static final FontWeights normal = new FontWeights(400);
    public static final FontWeights REGULAR = new FontWeights(400);
    public static final FontWeights EMPHASIZED = new FontWeights(700);
    public static final FontWeights STRONG = new FontWeights(700);
    public static final FontWeights BOLD = new FontWeights(700);
    public static final FontWeights NORMAL = new FontWeights(400);
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights titleWeight = new FontWeights(700);
    public static final FontWeights bodyWeight = new FontWeights(400);
    public static final FontWeights strong = new FontWeights(700);
    public static final FontWeights STANDARD = new FontWeights(400);

    /**
     * Unchecked here, unlike Compose's FontWeight, which throws for weights outside 1 to 1000.
     */
    public FontWeights(int weight) {
        super(weight);
    }
}
