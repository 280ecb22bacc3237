package unnamed;

/* Stand-in name for Compose's TextLinkScope: the text and the layout last made for it; clampRange keeps a range inside that layout's text. */
public class LinkLayoutState {
    public StyledText text;
    public final MutableValue layoutState = new MutableValue(null);

    public static AnnotatedText clampRange(AnnotatedText range, LayoutOutcome layout) {
        int length = layout.input.text.text.length();
        int end = Math.min(range.end, length);
        return range.start < end ? new AnnotatedText(range.item, range.start, end) : null;
    }
}
