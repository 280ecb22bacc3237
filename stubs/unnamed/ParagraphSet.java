package unnamed;

/* Stand-in name for androidx.compose.ui.text.MultiParagraph: the line a character offset is on. */
public interface ParagraphSet {
    int lineOf(int offset);
}
