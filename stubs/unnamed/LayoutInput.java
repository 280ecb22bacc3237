package unnamed;

/* Stand-in name for androidx.compose.ui.text.TextLayoutInput: the text laid out. */
public class LayoutInput {
    public StyledText text;
}
