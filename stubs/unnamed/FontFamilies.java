package unnamed;

/* Stand-in name for androidx.compose.ui.text.font.FontWeight under the name its callers use (weights by name): FontWeight is the one implementation. */
public class FontFamilies extends FontWeight {
    public static final FontFamilies HEADING = new FontFamilies(700);
    public static final FontFamilies BODY = new FontFamilies(400);
    public static final FontFamilies primary = new FontFamilies(400);
    public static final FontFamilies defaultValue = new FontFamilies(400);

    public FontFamilies(int weight) {
        super(weight);
    }

    /* The emphasised weight (the details screen's cast label). */
    /* Modifier.focusGroup() under the channel list's name for it. */
    public static ModifierList focusGroup(Object modifier) {
        return FocusModifiers.focusGroup(modifier);
    }

    public static ColorTokens emphasis() {
        return ColorTokens.bold;
    }

    // The activation-ended page's weights and its Image(painter, contentDescription, modifier, ...).
    public static FontWeights strongWeight() {
        return FontWeights.bold;
    }

    public static FontWeights titleWeight() {
        return FontWeights.semiBold;
    }

    public static FontWeights labelWeight() {
        return FontWeights.medium;
    }

    public static void image(Object painter, String description, Object modifier, Object alignment, Composer composer, int changed, int defaults) {
        ViewComposables.image(composer, painter, description, modifier);
    }
}
