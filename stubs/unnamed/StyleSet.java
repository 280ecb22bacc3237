package unnamed;

/* Stand-in name for androidx.compose.ui.text.TextLinkStyles: the base style and the focused, hovered and pressed ones. */
public class StyleSet {
    public gp3 base;
    public gp3 firstVariant;
    public gp3 secondVariant;
    public gp3 thirdVariant;
}
