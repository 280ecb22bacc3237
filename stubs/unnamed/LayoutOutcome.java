package unnamed;

/* Stand-in name for androidx.compose.ui.text.TextLayoutResult as the link clip reads it: its input, its paragraphs, a range's path and a character's box. */
public abstract class LayoutOutcome {
    public LayoutInput input;
    public ParagraphSet paragraphs;

    public abstract PathWrapper pathFor(int start, int end);

    public abstract Bounds boundingBox(int offset);
}
